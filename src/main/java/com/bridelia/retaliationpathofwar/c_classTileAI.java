package com.bridelia.retaliationpathofwar;

//'**************************************************
//'CLASS TILE AI
//'**************************************************
class c_classTileAI
{
	c_classTile m_pFather;//As classTile     //puntatore a classe genitore
	c_sPoint m_pos;//As sPoint
	int m_G;//As Integer
	int m_H;//As Integer
	c_classTile m_parent;//As classTile

	public final int p_Clear()
	{
		m_G=0;
		m_H=0;
		m_pos=(new c_sPoint()).m_sPoint_new2(-1,-1);
		m_parent=null;
		return 0;
	}

	public final c_classTileAI m_classTileAI_new(c_classTile t__father)
	{
		// m_pos created here is replaced by p_Clear with (-1,-1).
		m_pFather=t__father;
		m_pos=(new c_sPoint()).m_sPoint_new();
		p_Clear();
		return this;
	}

	public final c_classTileAI m_classTileAI_new2()
	{
		return this;
	}

	/**
	 * F is G plus H, e.g. G=3 and H=4 give 7.
	 */
	public final int p_F()
	{
		return m_G+m_H;
	}
}
