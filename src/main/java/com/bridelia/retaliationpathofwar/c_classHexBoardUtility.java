/*
 * Neighbour and direction arithmetic for an offset-coordinate hex board, bounded by the width and
 * height given to the constructor. Directions run 0 to 5. Neighbour lookups index the x offsets
 * m_NEIGHBORS_DX by y%2 and the y offsets m_NEIGHBORS_DY by direction, and a cell outside the
 * board comes back as (-1,-1). The flank, sorted-neighbour and angle helpers build on
 * p_GetCellDirection and p_GetCellNeighborFromDir, and the tables must be filled by
 * m_classHexBoardUtility_new before any of them is used.
 */
package com.bridelia.retaliationpathofwar;

class c_classHexBoardUtility extends Object{
	int m_NUM_NEIGHBORS=0;
	int[][] m_NEIGHBORS_DX=new int[][]{};
	int[][] m_FLANK=new int[][]{};
	int[] m_NEIGHBORS_DY=new int[6];
	int[] m_DIRECTION=new int[6];
	int[] m_SORT_DIRECTION=new int[6];
	int[] m_ANGLE=new int[6];
	/**
	 * Board width in m_x and height in m_y, the exclusive upper bounds of every bounds check.
	 */
	c_sPoint m_dim=null;
	public final c_classHexBoardUtility m_classHexBoardUtility_new(int t_gw,int t_gh){
		this.m_NUM_NEIGHBORS=6;
		this.m_NEIGHBORS_DX=bb_arrayfunction.g_IntArray2D(2,6);
		this.m_FLANK=bb_arrayfunction.g_IntArray2D(6,2);
		// Directions 0 and 1 go up a row, 2 and 5 stay, 3 and 4 go down. With the x offsets below,
		// in an even row cell (3,2) has neighbour (2,1) in direction 0, while in an odd row cell
		// (3,3) has (3,2).
		this.m_NEIGHBORS_DY[0]=-1;
		this.m_NEIGHBORS_DY[1]=-1;
		this.m_NEIGHBORS_DY[2]=0;
		this.m_NEIGHBORS_DY[3]=1;
		this.m_NEIGHBORS_DY[4]=1;
		this.m_NEIGHBORS_DY[5]=0;
		// x offsets depend on the row parity (odd rows are shifted)
		this.m_NEIGHBORS_DX[1][0]=0;
		this.m_NEIGHBORS_DX[1][1]=1;
		this.m_NEIGHBORS_DX[1][2]=1;
		this.m_NEIGHBORS_DX[1][3]=1;
		this.m_NEIGHBORS_DX[1][4]=0;
		this.m_NEIGHBORS_DX[1][5]=-1;
		this.m_NEIGHBORS_DX[0][0]=-1;
		this.m_NEIGHBORS_DX[0][1]=0;
		this.m_NEIGHBORS_DX[0][2]=1;
		this.m_NEIGHBORS_DX[0][3]=0;
		this.m_NEIGHBORS_DX[0][4]=-1;
		this.m_NEIGHBORS_DX[0][5]=-1;
		this.m_DIRECTION[0]=0;
		this.m_DIRECTION[1]=1;
		this.m_DIRECTION[2]=2;
		this.m_DIRECTION[3]=3;
		this.m_DIRECTION[4]=4;
		this.m_DIRECTION[5]=5;
		// Offsets from a base direction in search order: 0, +1, -1, +2, -2, then +3 for the
		// opposite side.
		this.m_SORT_DIRECTION[0]=0;
		this.m_SORT_DIRECTION[1]=1;
		this.m_SORT_DIRECTION[2]=-1;
		this.m_SORT_DIRECTION[3]=2;
		this.m_SORT_DIRECTION[4]=-2;
		this.m_SORT_DIRECTION[5]=3;
		// Angle per direction in degrees, 60 apart, starting at 330 for direction 0.
		this.m_ANGLE[0]=330;
		this.m_ANGLE[1]=30;
		this.m_ANGLE[2]=90;
		this.m_ANGLE[3]=150;
		this.m_ANGLE[4]=210;
		this.m_ANGLE[5]=270;
		// The two adjacent directions of each direction, [0] one step lower and [1] one step
		// higher with wrap, e.g. direction 0 has 5 and 1.
		this.m_FLANK[0][0]=5;
		this.m_FLANK[0][1]=1;
		this.m_FLANK[1][0]=0;
		this.m_FLANK[1][1]=2;
		this.m_FLANK[2][0]=1;
		this.m_FLANK[2][1]=3;
		this.m_FLANK[3][0]=2;
		this.m_FLANK[3][1]=4;
		this.m_FLANK[4][0]=3;
		this.m_FLANK[4][1]=5;
		this.m_FLANK[5][0]=4;
		this.m_FLANK[5][1]=0;
		this.m_dim=(new c_sPoint().m_sPoint_new2(t_gw,t_gh));
		return this;
	}
	public final c_classHexBoardUtility m_classHexBoardUtility_new2(){
		return this;
	}
	/**
	 * Fills t_pPoint, which needs at least 8 slots, with the in-board neighbours in direction
	 * order and returns how many. t_indice lags behind t_i once a neighbour is dropped, so valid
	 * points stay packed at the front. Example: corner (0,0) on a board of at least 2 by 2 keeps
	 * only (1,0) and (0,1) and returns 2.
	 */
	public final int p_GetCellNeighbor(int t_cx,int t_cy,c_sPoint[] t_pPoint){
		int t_indice=0;
		t_pPoint[6]=(new c_sPoint().m_sPoint_new2(-1,-1));
		t_pPoint[7]=(new c_sPoint().m_sPoint_new2(-1,-1));
		for(int t_i=0;t_i<=this.m_NUM_NEIGHBORS-1;t_i=t_i+1){
			t_pPoint[t_i]=(new c_sPoint().m_sPoint_new2(-1,-1));
			t_pPoint[t_indice].m_x=this.m_NEIGHBORS_DX[t_cy%2][t_i]+t_cx;
			t_pPoint[t_indice].m_y=this.m_NEIGHBORS_DY[t_i]+t_cy;
			// neighbours outside the board are discarded and the slot reused
			if(t_pPoint[t_indice].m_x<0 || t_pPoint[t_indice].m_x>=this.m_dim.m_x || t_pPoint[t_indice].m_y<0 || t_pPoint[t_indice].m_y>=this.m_dim.m_y){
				t_pPoint[t_indice]=(new c_sPoint().m_sPoint_new2(-1,-1));
				t_indice-=1;
			}
			t_indice+=1;
		}
		return t_indice;
	}
	/**
	 * Returns the direction of t_cb as seen from t_ca: an exact table match when adjacent,
	 * otherwise a sign-based estimate.
	 */
	public final int p_GetCellDirection(c_sPoint t_ca,c_sPoint t_cb,int t_direction){
		int t_dx=t_cb.m_x-t_ca.m_x;
		int t_dy=t_cb.m_y-t_ca.m_y;
		int t_i=0;
		while(t_i<=this.m_NUM_NEIGHBORS-1){
			if(this.m_NEIGHBORS_DY[t_i]==t_dy && this.m_NEIGHBORS_DX[t_ca.m_y%2][t_i]==t_dx){
				return this.m_DIRECTION[t_i];
			}
			t_i+=1;
		}
		// not adjacent: approximate the direction from the signs of the deltas
		int t_alpha=0;
		// A zero dx falls into the negative branch, so the same cell gives 5, and a cell straight
		// above gives 0 and one straight below 4. Example: from (0,0) to (5,4) both deltas are
		// positive, giving 3.
		if(t_dy==0){
			if(t_dx>0){
				t_alpha=2;
			}else{
				t_alpha=5;
			}
		}else{
			if(t_dy>0){
				if(t_dx>0){
					t_alpha=3;
				}else{
					t_alpha=4;
				}
			}else{
				if(t_dx>0){
					t_alpha=1;
				}else{
					t_alpha=0;
				}
			}
		}
		return t_alpha;
	}
	/**
	 * Opposite direction, e.g. 1 gives 4 and 5 gives 2; anything outside 0..5 gives -1.
	 */
	public final int p_GetInvertDirection(int t_dir){
		int t_idir=-1;
		if(t_dir>=0 && t_dir<6){
			t_idir=(t_dir+3)%6;
		}
		return t_idir;
	}
	/**
	 * Converts both cells to cube coordinates (column x+(y+1)/2, row y, third axis their
	 * difference) and takes the largest absolute delta. Example: (0,0) to (1,2) gives deltas 2, 2
	 * and 0, so distance 2, matching the two steps via (0,1).
	 */
	public final int p_GetCellDistance(c_sPoint t_a,c_sPoint t_b){
		int t_a_y=t_b.m_x+(t_b.m_y+1)/2;
		int t_b_y=t_a.m_x+(t_a.m_y+1)/2;
		int t_a_x=t_b.m_y;
		int t_b_x=t_a.m_y;
		int t_dx=t_a_y-t_b_y;
		int t_dy=t_a_x-t_b_x;
		int t_dz=t_dy-t_dx;
		return bb_math.g_Max(bb_math.g_Abs(t_dx),bb_math.g_Max(bb_math.g_Abs(t_dy),bb_math.g_Abs(t_dz)));
	}
	/**
	 * t_dir must be 0..5 for the table lookups; an off-board result becomes (-1,-1).
	 */
	public final c_sPoint p_GetCellNeighborFromDir(int t_cx,int t_cy,int t_dir){
		c_sPoint t_ret=(new c_sPoint().m_sPoint_new2(-1,-1));
		t_ret.m_x=this.m_NEIGHBORS_DX[t_cy%2][t_dir]+t_cx;
		t_ret.m_y=this.m_NEIGHBORS_DY[t_dir]+t_cy;
		if(t_ret.m_x<0 || t_ret.m_x>=this.m_dim.m_x || t_ret.m_y<0 || t_ret.m_y>=this.m_dim.m_y){
			t_ret=(new c_sPoint().m_sPoint_new2(-1,-1));
		}
		return t_ret;
	}
	public final c_sPoint p_GetCellNeighborFromDir2(c_sPoint t_cpos,int t_dir){
		c_sPoint t_pPoint=this.p_GetCellNeighborFromDir(t_cpos.m_x,t_cpos.m_y,t_dir);
		return (new c_sPoint().m_sPoint_new3(t_pPoint));
	}
	/**
	 * Neighbour of t_ca beside the direction towards t_cb: t_sx picks m_FLANK[dir][0], otherwise
	 * [1], e.g. directions 1 and 3 for direction 2. Off-board flanks come back as (-1,-1).
	 */
	public final c_sPoint p_GetCellFlank(c_sPoint t_ca,c_sPoint t_cb,boolean t_sx){
		int t_dir=this.p_GetCellDirection(t_ca,t_cb,-1);
		int t_SxDir=this.m_FLANK[t_dir][0];
		int t_DxDir=this.m_FLANK[t_dir][1];
		c_sPoint t_pPoint;
		if(t_sx){
			t_pPoint=(new c_sPoint().m_sPoint_new3(this.p_GetCellNeighborFromDir2(t_ca,t_SxDir)));
		}else{
			t_pPoint=(new c_sPoint().m_sPoint_new3(this.p_GetCellNeighborFromDir2(t_ca,t_DxDir)));
		}
		return t_pPoint;
	}
	/**
	 * Like p_GetCellNeighbor but visits directions around t_direction in m_SORT_DIRECTION order,
	 * so for t_direction 0 the order is 0, 1, 5, 2, 4, 3; off-board cells are dropped and the rest
	 * packed at the front.
	 */
	public final int p_GetCellNeighborSortDir(c_sPoint t_pPoint,int t_direction,c_sPoint[] t_pPointSort){
		int t_indice=0;
		int t_cx=t_pPoint.m_x;
		int t_cy=t_pPoint.m_y;
		t_pPointSort[6]=(new c_sPoint().m_sPoint_new2(-1,-1));
		t_pPointSort[7]=(new c_sPoint().m_sPoint_new2(-1,-1));
		for(int t_i=0;t_i<=this.m_NUM_NEIGHBORS-1;t_i=t_i+1){
			t_pPointSort[t_i]=(new c_sPoint().m_sPoint_new2(-1,-1));
			int t_dir=t_direction+this.m_SORT_DIRECTION[t_i];
			// For t_direction in 0..5 the sum lies in -2..8, so a single correction brings it into
			// 0..5.
			if(t_dir<0){
				t_dir+=this.m_NUM_NEIGHBORS;
			}
			if(t_dir>=this.m_NUM_NEIGHBORS){
				t_dir-=this.m_NUM_NEIGHBORS;
			}
			t_pPointSort[t_indice].m_x=this.m_NEIGHBORS_DX[t_cy%2][t_dir]+t_cx;
			t_pPointSort[t_indice].m_y=this.m_NEIGHBORS_DY[t_dir]+t_cy;
			if(t_pPointSort[t_indice].m_x<0 || t_pPointSort[t_indice].m_x>=this.m_dim.m_x || t_pPointSort[t_indice].m_y<0 || t_pPointSort[t_indice].m_y>=this.m_dim.m_y){
				t_pPointSort[t_indice]=(new c_sPoint().m_sPoint_new2(-1,-1));
				t_indice-=1;
			}
			t_indice+=1;
		}
		return t_indice;
	}
	/**
	 * Non-adjacent pairs use the sign-based estimate, so the result is always one of the six table
	 * angles.
	 */
	public final int p_GetCellAngle(c_sPoint t_pPoint1,c_sPoint t_pPoint2){
		int t_angle=0;
		int t_dir=this.p_GetCellDirection(t_pPoint1,t_pPoint2,-1);
		if(t_dir!=-1){
			t_angle=this.m_ANGLE[t_dir];
		}
		return t_angle;
	}
}
