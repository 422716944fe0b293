/*
 * Turns a CPU player's turn into a command. It returns the AI's command when the AI's Execute2
 * reports one, and otherwise an empty command with code 0.
 */
package com.bridelia.retaliationpathofwar;

class c_classEngineInputCPU {
	public final c_classEngineInputCPU m_classEngineInputCPU_new() {
		return this;
	}
	public final c_sCommand p_Execute2(int phase, int player, int state, c_classUnit unit) {
		c_sCommand command = new c_sCommand().m_sCommand_new();
		command.m_command = 0;
		if (bb_game.g_cENGINE.m_pAI.p_Execute2(phase, player, state, unit)) {
			command = new c_sCommand().m_sCommand_new2(bb_game.g_cENGINE.m_pAI.p_GetCommand());
		}
		return command;
	}
}
