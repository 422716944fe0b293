/*
 * Converts between hex-grid cells and pixel positions using fixed sizes. Columns are 102 pixels
 * apart, odd rows are shifted by half a cell, and rows sit 2 * 59 - 30 = 88 pixels apart.
 * p_HexToCoord and the board-size methods map cells to pixels, p_CoordsToHex maps a pixel back to
 * a cell, and p_GetBoardCameraSize pads a cell range by one radius on every side.
 */
package com.bridelia.retaliationpathofwar;

class c_classCoordsToHex{
	int m_gSIDE = 0;
	int m_gHEIGHT = 0;
	int m_gRADIUS = 0;
	public final c_classCoordsToHex m_classCoordsToHex_new(){
		this.m_gSIDE = 88;
		this.m_gHEIGHT = 102;
		this.m_gRADIUS = 59;
		return this;
	}
	/**
	 * Example for a 10 by 8 grid: the width is 10 * 102 + 51 = 1071 and the height is 8 * (118 -
	 * 30) + 30 = 734.
	 */
	public final c_sPoint p_GetBoardMaxSize(c_sPoint t_grid){
		int t_start_y = 0;
		c_sPoint t_dim = (new c_sPoint().m_sPoint_new3(t_grid));
		t_dim.m_x *= this.m_gHEIGHT;
		if(t_grid.m_y>1){
			t_dim.m_x += this.m_gHEIGHT / 2;
		}
		if(t_dim.m_y>0){
			t_start_y = -30;
		}
		// For any positive row count this gives rows * 88 + 30, and with zero rows the height
		// stays 0.
		t_dim.m_y *= this.m_gRADIUS * 2 + t_start_y;
		t_dim.m_y -= t_start_y;
		return t_dim;
	}
	public final c_sPoint p_GetBoardDim(c_sPoint t_grid){
		c_sPoint t_dim = (new c_sPoint().m_sPoint_new3(this.p_GetBoardMaxSize(t_grid)));
		// Subtracts one full cell in each direction, so the 10 by 8 grid gives 969 by 616.
		t_dim.m_x -= this.m_gHEIGHT;
		t_dim.m_y -= this.m_gRADIUS * 2;
		return t_dim;
	}
	public final c_sPoint p_HexToCoord(c_sPoint t_grid){
		c_sPoint t_coord = new c_sPoint().m_sPoint_new();
		int t_start_y = 0;
		t_coord.m_x = t_grid.m_x * this.m_gHEIGHT;
		// Odd rows are shifted by half a cell
		if(t_grid.m_y%2==1){
			t_coord.m_x += this.m_gHEIGHT / 2;
		}
		if(t_grid.m_y>0){
			t_start_y = -30;
		}
		// Example: cell (2,3) maps to x = 2 * 102 + 51 = 255 and y = 3 * 88 = 264.
		t_coord.m_y = t_grid.m_y * (this.m_gRADIUS * 2 + t_start_y);
		return t_coord;
	}
	public final c_sPoint p_GetBoardCameraSize(c_sRect t_area){
		c_sPoint t_dim = new c_sPoint().m_sPoint_new();
		c_sPoint t_lt = ((new c_sPoint().m_sPoint_new3(this.p_HexToCoord(new c_sPoint().m_sPoint_new2(t_area.m_left,t_area.m_top)))));
		c_sPoint t_rb = ((new c_sPoint().m_sPoint_new3(this.p_HexToCoord(new c_sPoint().m_sPoint_new2(t_area.m_right,t_area.m_bottom)))));
		t_lt.m_x -= this.m_gRADIUS;
		t_lt.m_y -= this.m_gRADIUS;
		t_rb.m_x += this.m_gRADIUS;
		t_rb.m_y += this.m_gRADIUS;
		// Each size is the span between the two corner cells plus 2 * 59 = 118 pixels of padding.
		t_dim.m_x = t_rb.m_x - t_lt.m_x;
		t_dim.m_y = t_rb.m_y - t_lt.m_y;
		return t_dim;
	}
	public final int p_GetRadius(){
		return this.m_gRADIUS;
	}
	public final c_sPoint p_CoordsToHex(int t_x,int t_y){
		int t_ci = 0;
		int t_cx = 0;
		int t_tmpY = 0;
		int t_cj = 0;
		int t_cy = 0;
		c_sPoint t_cell = new c_sPoint().m_sPoint_new();
		// The pixel's x picks a strip 88 wide whose index becomes the result's y. The pixel's y
		// within that strip, shifted up by 51 on odd strips, picks the result's x.
		t_ci = (int)(float)Math.floor((float)(t_x) / (float)(this.m_gSIDE));
		t_cx = t_x - this.m_gSIDE * t_ci;
		t_tmpY = t_y - t_ci%2 * this.m_gHEIGHT / 2;
		t_cj = (int)(float)Math.floor((float)(t_tmpY) / (float)(this.m_gHEIGHT));
		t_cy = t_tmpY - this.m_gHEIGHT * t_cj;
		// Point lies beyond the slanted edge: it belongs to this cell, otherwise to the neighbour
		if(t_cx>bb_math.g_Abs(this.m_gRADIUS / 2 - this.m_gRADIUS * t_cy / this.m_gHEIGHT)){
			t_cell.m_y = t_ci;
			t_cell.m_x = t_cj;
		}else{
			t_cell.m_y = t_ci - 1;
			t_cell.m_x = t_ci%2 + t_cj;
			if(t_cy<this.m_gHEIGHT / 2){
				t_cell.m_x -= 1;
			}
		}
		return t_cell;
	}
	public final c_sPoint p_CoordsToHex2(c_sPoint t_coords){
		return this.p_CoordsToHex(t_coords.m_x,t_coords.m_y);
	}
}
