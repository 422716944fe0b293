/*
 * Keeps a shared registry of class and function descriptors for runtime lookup. g___init fills
 * twelve class entries, then runs p_Init on each only after all twelve exist, then fills twelve
 * function entries and the object-to-class helper. g_GetClass builds a name map from g__classes on
 * its first call and never rebuilds it, so g___init must run first or the map stays incomplete.
 * g_GetClass2 goes through g__getClass, which is null until g___init has run.
 */
package com.bridelia.retaliationpathofwar;

class bb_reflection {
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_ClassInfo g__unknownClass;
	/**
	 * Built lazily by g_GetClass; null means no lookup has happened yet.
	 */
	static c_StringMap g__classesMap;
	/**
	 * Filled by g___init; each entry's p_Init runs only once the whole array has been filled.
	 */
	static c_ClassInfo[] g__classes;
	static c_FunctionInfo[] g__functions;
	static int g__init;
	/**
	 * Maps an object to its descriptor; set at the end of g___init.
	 */
	static c__GetClass g__getClass;
	
	/**
	 * Looks a name up in a map that holds every full class name and each short name after the last
	 * dot, returning null for an unknown name.
	 */
	public static c_ClassInfo g_GetClass(String t_name) {
		if(bb_reflection.g__classesMap==null) {
			bb_reflection.g__classesMap=(new c_StringMap()).m_StringMap_new();
			c_ClassInfo[] t_=bb_reflection.g__classes;
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)) {
				c_ClassInfo t_t=t_[t_2];
				t_2=t_2+1;
				String t_name2=t_t.p_Name();
				bb_reflection.g__classesMap.p_Set(t_name2,t_t);
				// For "a.Foo" the short name becomes "Foo"; a name without a dot gets only its
				// full-name entry.
				int t_i=t_name2.lastIndexOf(".");
				if(t_i!=-1) {
					t_name2=bb_std_lang.slice(t_name2,t_i+1);
					// A short name already in the map is set to null, so when "a.Foo" and "b.Foo"
					// both exist, looking up "Foo" returns null rather than picking one.
					if(bb_reflection.g__classesMap.p_Contains(t_name2)) {
						bb_reflection.g__classesMap.p_Set(t_name2,null);
					}else{
						bb_reflection.g__classesMap.p_Set(t_name2,t_t);
					}
				}
			}
		}
		return bb_reflection.g__classesMap.p_Get(t_name);
	}
	public static c_ClassInfo g_GetClass2(Object t_obj) {
		return bb_reflection.g__getClass.p_GetClass(t_obj);
	}
	/**
	 * Sets up both registries and the class lookup helper; all g__classes, g__functions and
	 * g__getClass hold their values only after this returns.
	 */
	public static int g___init() {
		bb_reflection.g__classes=new c_ClassInfo[12];
		bb_reflection.g__classes[0]=(new c_R16()).m_R16_new();
		bb_reflection.g__classes[1]=(new c_R17()).m_R17_new();
		bb_reflection.g__classes[2]=(new c_R23()).m_R23_new();
		bb_reflection.g__classes[3]=(new c_R33()).m_R33_new();
		bb_reflection.g__classes[4]=(new c_R43()).m_R43_new();
		bb_reflection.g__classes[5]=(new c_R52()).m_R52_new();
		bb_reflection.g__classes[6]=(new c_R53()).m_R53_new();
		bb_reflection.g__classes[7]=(new c_R66()).m_R66_new();
		bb_reflection.g__classes[8]=(new c_R68()).m_R68_new();
		bb_reflection.g__classes[9]=(new c_R70()).m_R70_new();
		bb_reflection.g__classes[10]=(new c_R72()).m_R72_new();
		bb_reflection.g__classes[11]=(new c_R74()).m_R74_new();
		// Init runs in a second pass, after every descriptor exists, so each Init call can find
		// the other entries in the array.
		bb_reflection.g__classes[0].p_Init();
		bb_reflection.g__classes[1].p_Init();
		bb_reflection.g__classes[2].p_Init();
		bb_reflection.g__classes[3].p_Init();
		bb_reflection.g__classes[4].p_Init();
		bb_reflection.g__classes[5].p_Init();
		bb_reflection.g__classes[6].p_Init();
		bb_reflection.g__classes[7].p_Init();
		bb_reflection.g__classes[8].p_Init();
		bb_reflection.g__classes[9].p_Init();
		bb_reflection.g__classes[10].p_Init();
		bb_reflection.g__classes[11].p_Init();
		bb_reflection.g__functions=new c_FunctionInfo[12];
		bb_reflection.g__functions[0]=(new c_R4()).m_R4_new();
		bb_reflection.g__functions[1]=(new c_R5()).m_R5_new();
		bb_reflection.g__functions[2]=(new c_R6()).m_R6_new();
		bb_reflection.g__functions[3]=(new c_R7()).m_R7_new();
		bb_reflection.g__functions[4]=(new c_R8()).m_R8_new();
		bb_reflection.g__functions[5]=(new c_R9()).m_R9_new();
		bb_reflection.g__functions[6]=(new c_R10()).m_R10_new();
		bb_reflection.g__functions[7]=(new c_R11()).m_R11_new();
		bb_reflection.g__functions[8]=(new c_R12()).m_R12_new();
		bb_reflection.g__functions[9]=(new c_R13()).m_R13_new();
		bb_reflection.g__functions[10]=(new c_R14()).m_R14_new();
		bb_reflection.g__functions[11]=(new c_R15()).m_R15_new();
		// Created last, after both arrays are filled.
		bb_reflection.g__getClass=(new c___GetClass()).m___GetClass_new();
		return 0;
	}
}
