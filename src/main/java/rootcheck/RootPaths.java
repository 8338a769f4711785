/*
 * Holds four fixed tables of strings, two of package names and two of filesystem paths, as public
 * static arrays; the class holds only this data and reads none of it.
 */
package rootcheck;

/**
 * The lists the root check (BaseStreamer, security.RootDetector) looks for, as the RootBeer library
 * keeps them: root management apps, apps that patch or pirate other apps, the folders an su binary
 * is found in, and system paths that must never be mounted writable.
 */
public final class RootPaths {

    /**
     * Twelve entries, each a full dotted package name.
     */
    public static final String[] ROOT_MANAGEMENT_PACKAGES = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };

    /**
     * Twenty-seven entries; the two InAppBillingService names differ only in their last segment,
     * and case matters when comparing them.
     */
    public static final String[] DANGEROUS_PACKAGES = {
            "com.koushikdutta.rommanager",
            "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN",
            "com.android.vending.billing.InAppBillingService.LUCK",
            "com.chelpus.luckypatcher",
            "com.blackmartalpha",
            "org.blackmart.market",
            "com.allinone.free",
            "com.repodroid.app",
            "org.creeplays.hack",
            "com.baseappfull.fwd",
            "com.zmapp",
            "com.dv.marketmod.installer",
            "org.mobilism.android",
            "com.android.wp.net.log",
            "com.android.camera.update",
            "cc.madkite.freedom",
            "com.solohsu.android.edxp.manager",
            "org.meowcat.edxposed.manager",
            "com.xmodgame",
            "com.cih.game_cih",
            "com.charles.lpoqasert",
            "catch_.me_.if_.you_.can_"
    };

    /**
     * Fourteen directories, each ending in "/", so a file name can be joined directly:
     * "/system/xbin/" + "su" gives "/system/xbin/su".
     */
    public static final String[] SU_PATHS = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
            "/cache/",
            "/data/",
            "/dev/"
    };

    /**
     * Seven paths without a trailing slash, unlike SU_PATHS, so joining a name onto one needs a
     * separator added.
     */
    public static final String[] READ_ONLY_PATHS = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
    };

    /**
     * Private so no instance can be made; every member is static.
     */
    private RootPaths() {}
}
