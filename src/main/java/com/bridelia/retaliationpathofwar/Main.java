/*
 * Runs four steps in a fixed order: it calls BBGame.Game() on its own first, then bb_.bbInit and
 * bb_.bbMain, and last it calls Run on the result of a second BBGame.Game() call.
 */
package com.bridelia.retaliationpathofwar;

/**
 * The program's start: the host, the app, then the loop.
 */
public class Main{
    public static void main(String[] t_args){
        BBGame.Game();
        bb_.bbInit();
        bb_.bbMain();
        BBGame.Game().Run();
    }
}
