/*
 * Passes input queries through to one shared c_InputDevice, which g_SetInputDevice must store
 * before any other call; until then every query throws a NullPointerException. Touch, mouse and
 * joystick calls are mapped onto the device's key codes: touch index plus 384, mouse button plus
 * 1, and (unit<<5)|256|button for joysticks, so unit 1 button 3 reads key 32|256|3 = 291. Boolean
 * key-down results come back as 1 or 0.
 */
package com.bridelia.retaliationpathofwar;

class bb_input {
	static c_InputDevice g_device;
	
	public static int g_SetInputDevice(c_InputDevice t_dev) {
		bb_input.g_device = t_dev;
		return 0;
	}
	public static float g_MouseX() {
		return bb_input.g_device.p_MouseX();
	}
	public static float g_MouseY() {
		return bb_input.g_device.p_MouseY();
	}
	public static float g_TouchX(int t_index) {
		return bb_input.g_device.p_TouchX(t_index);
	}
	public static float g_TouchY(int t_index) {
		return bb_input.g_device.p_TouchY(t_index);
	}
	public static int g_TouchHit(int t_index) {
		return bb_input.g_device.p_KeyHit(t_index+384);
	}
	public static int g_TouchDown(int t_index) {
		return bb_input.g_device.p_KeyDown(t_index+384) ? 1 : 0;
	}
	public static int g_KeyDown(int t_key) {
		return bb_input.g_device.p_KeyDown(t_key) ? 1 : 0;
	}
	public static int g_KeyHit(int t_key) {
		return bb_input.g_device.p_KeyHit(t_key);
	}
	public static int g_MouseHit(int t_button) {
		return bb_input.g_device.p_KeyHit(t_button+1);
	}
	public static int g_JoyHit(int t_button,int t_unit) {
		return bb_input.g_device.p_KeyHit((t_unit<<5)|256|t_button);
	}
}
