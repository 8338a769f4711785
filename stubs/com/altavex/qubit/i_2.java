// Stands in for the SSAI SDK's bitrate (QBR) controller under its shrunk name (no registry serves that SDK; ads are not served here): m, k, n, l, o are the player, customer, component, subscriber and domain; j.a initialises and j.d starts a session, which always answers -1 (QBR not available).
package com.altavex.qubit;

public class i_2 {
    public static String m;
    public static String k;
    public static String n;
    public static String l;
    public static String o;
    public static final i_2 j = new i_2();

    public enum a_2 {
        QubitizationMode_ImproveQuality, QubitizationMode_CostSave, QubitizationMode_SaveBits, QubitizationMode_Disabled
    }

    public void a() {
    }

    public Integer d(a_2 mode, String url, Object metadata, Object listener, String assetId, String assetName) {
        return -1;
    }
}
