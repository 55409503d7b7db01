// Stand-in for the cmgame (CM mini-game) SDK: its quit-dialog report (accepts the calls).
package com.cmcm.cmgame.report;

public class GameReporter {
    public void report(byte action, byte scene, String extra) {
    }
}
