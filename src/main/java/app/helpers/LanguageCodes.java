/*
 * Maps language identifiers between three-letter codes, two-letter codes and English names using
 * one flat lookup table, and turns them into Locale objects and display names. Every lookup walks
 * the table five entries at a time and asks matchesLanguageRow whether the input equals, ignoring
 * case, any entry of that row, so a code or a name from any column selects the same row.
 * toTwoLetterCode feeds toLocale, which adds a script from languageScripts. getLanguageName first
 * tries a string resource and falls back to toLocale and the platform's display name only when no
 * resource resolves. The remaining methods are one-line aliases.
 */
package app.helpers;

import android.content.Context;
import android.content.res.Resources;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import logging.Logger2;

import java.util.Locale;

public class LanguageCodes {

    /**
     * Flat table read in rows of five: three-letter code, alternative three-letter code, the first
     * code again, two-letter code, English name. Code reaches columns by offset from a row start
     * (i+2, i+3), so every row must keep exactly five entries and the length must stay a multiple
     * of five; a short row shifts every later row and can push matchesLanguageRow past the end. A
     * name holding several variants, such as "Catalan; Valencian", matches only as the whole
     * string.
     */
    public static String[] isoLanguages = {
            "aar", "aar", "aar", "aa", "Afar",
            "abk", "abk", "abk", "ab", "Abkhazian",
            "ave", "ave", "ave", "ae", "Avestan",
            "afr", "afr", "afr", "af", "Afrikaans",
            "aka", "aka", "aka", "ak", "Akan",
            "amh", "amh", "amh", "am", "Amharic",
            "arg", "arg", "arg", "an", "Aragonese",
            "ara", "ara", "ara", "ar", "Arabic",
            "asm", "asm", "asm", "as", "Assamese",
            "ava", "ava", "ava", "av", "Avaric",
            "aym", "aym", "aym", "ay", "Aymara",
            "aze", "aze", "aze", "az", "Azerbaijani",
            "bak", "bak", "bak", "ba", "Bashkir",
            "bam", "bam", "bam", "bm", "Bambara",
            "bel", "bel", "bel", "be", "Belarusian",
            "ben", "ben", "ben", "bn", "Bengali",
            "bis", "bis", "bis", "bi", "Bislama",
            "bod", "tib", "bod", "bo", "Tibetan",
            "bos", "bos", "bos", "bs", "Bosnian",
            "bre", "bre", "bre", "br", "Breton",
            "bul", "bul", "bul", "bg", "Bulgarian",
            "bih", "bih", "bih", "bh", "Bihari languages",
            "cat", "cat", "cat", "ca", "Catalan; Valencian",
            "ces", "cze", "ces", "cs", "Czech",
            "cha", "cha", "cha", "ch", "Chamorro",
            "che", "che", "che", "ce", "Chechen",
            "chu", "chu", "chu", "cu", "Church Slavic; Old Slavonic; Church Slavonic; Old Bulgarian; Old Church Slavonic",
            "chv", "chv", "chv", "cv", "Chuvash",
            "cor", "cor", "cor", "kw", "Cornish",
            "cos", "cos", "cos", "co", "Corsican",
            "cre", "cre", "cre", "cr", "Cree",
            "cym", "wel", "cym", "cy", "Welsh",
            "dan", "dan", "dan", "da", "Danish",
            "deu", "ger", "deu", "de", "German",
            "div", "div", "div", "dv", "Divehi; Dhivehi; Maldivian",
            "dzo", "dzo", "dzo", "dz", "Dzongkha",
            "ell", "gre", "ell", "el", "Greek, Modern (1453-)",
            "eng", "eng", "eng", "en", "English",
            "epo", "epo", "epo", "eo", "Esperanto",
            "est", "est", "est", "et", "Estonian",
            "eus", "baq", "eus", "eu", "Basque",
            "ewe", "ewe", "ewe", "ee", "Ewe",
            "fao", "fao", "fao", "fo", "Faroese",
            "fas", "per", "fas", "fa", "Persian",
            "fij", "fij", "fij", "fj", "Fijian",
            "fin", "fin", "fin", "fi", "Finnish",
            "fra", "fre", "fra", "fr", "French",
            "fry", "fry", "fry", "fy", "Western Frisian",
            "ful", "ful", "ful", "ff", "Fulah",
            "gla", "gla", "gla", "gd", "Gaelic; Scottish Gaelic",
            "gle", "gle", "gle", "ga", "Irish",
            "glg", "glg", "glg", "gl", "Galician",
            "glv", "glv", "glv", "gv", "Manx",
            "grn", "grn", "grn", "gn", "Guarani",
            "guj", "guj", "guj", "gu", "Gujarati",
            "hat", "hat", "hat", "ht", "Haitian; Haitian Creole",
            "hau", "hau", "hau", "ha", "Hausa",
            "heb", "heb", "heb", "he", "Hebrew",
            "her", "her", "her", "hz", "Herero",
            "hin", "hin", "hin", "hi", "Hindi",
            "hmo", "hmo", "hmo", "ho", "Hiri Motu",
            "hrv", "hrv", "hrv", "hr", "Croatian",
            "hun", "hun", "hun", "hu", "Hungarian",
            "hye", "arm", "hye", "hy", "Armenian",
            "ibo", "ibo", "ibo", "ig", "Igbo",
            "ido", "ido", "ido", "io", "Ido",
            "iii", "iii", "iii", "ii", "Sichuan Yi; Nuosu",
            "iku", "iku", "iku", "iu", "Inuktitut",
            "ile", "ile", "ile", "ie", "Interlingue; Occidental",
            "ina", "ina", "ina", "ia", "Interlingua (International Auxiliary Language Association)",
            "ind", "ind", "ind", "id", "Indonesian",
            "ipk", "ipk", "ipk", "ik", "Inupiaq",
            "isl", "ice", "isl", "is", "Icelandic",
            "ita", "ita", "ita", "it", "Italian",
            "jav", "jav", "jav", "jv", "Javanese",
            "jpn", "jpn", "jpn", "ja", "Japanese",
            "kal", "kal", "kal", "kl", "Kalaallisut; Greenlandic",
            "kan", "kan", "kan", "kn", "Kannada",
            "kas", "kas", "kas", "ks", "Kashmiri",
            "kat", "geo", "kat", "ka", "Georgian",
            "kau", "kau", "kau", "kr", "Kanuri",
            "kaz", "kaz", "kaz", "kk", "Kazakh",
            "khm", "khm", "khm", "km", "Central Khmer",
            "kik", "kik", "kik", "ki", "Kikuyu; Gikuyu",
            "kin", "kin", "kin", "rw", "Kinyarwanda",
            "kir", "kir", "kir", "ky", "Kirghiz; Kyrgyz",
            "kom", "kom", "kom", "kv", "Komi",
            "kon", "kon", "kon", "kg", "Kongo",
            "kor", "kor", "kor", "ko", "Korean",
            "kua", "kua", "kua", "kj", "Kuanyama; Kwanyama",
            "kur", "kur", "kur", "ku", "Kurdish",
            "lao", "lao", "lao", "lo", "Lao",
            "lat", "lat", "lat", "la", "Latin",
            "lav", "lav", "lav", "lv", "Latvian",
            "lim", "lim", "lim", "li", "Limburgan; Limburger; Limburgish",
            "lin", "lin", "lin", "ln", "Lingala",
            "lit", "lit", "lit", "lt", "Lithuanian",
            "ltz", "ltz", "ltz", "lb", "Luxembourgish; Letzeburgesch",
            "lub", "lub", "lub", "lu", "Luba-Katanga",
            "lug", "lug", "lug", "lg", "Ganda",
            "mah", "mah", "mah", "mh", "Marshallese",
            "mal", "mal", "mal", "ml", "Malayalam",
            "mar", "mar", "mar", "mr", "Marathi",
            "mkd", "mac", "mkd", "mk", "Macedonian",
            "mlg", "mlg", "mlg", "mg", "Malagasy",
            "mlt", "mlt", "mlt", "mt", "Maltese",
            "mon", "mon", "mon", "mn", "Mongolian",
            "mri", "mao", "mri", "mi", "Maori",
            "msa", "may", "msa", "ms", "Malay",
            "mya", "bur", "mya", "my", "Burmese",
            "nau", "nau", "nau", "na", "Nauru",
            "nav", "nav", "nav", "nv", "Navajo; Navaho",
            "nbl", "nbl", "nbl", "nr", "Ndebele, South; South Ndebele",
            "nde", "nde", "nde", "nd", "Ndebele, North; North Ndebele",
            "ndo", "ndo", "ndo", "ng", "Ndonga",
            "nep", "nep", "nep", "ne", "Nepali",
            "nld", "dut", "nld", "nl", "Dutch; Flemish",
            "nno", "nno", "nno", "nn", "Norwegian Nynorsk; Nynorsk, Norwegian",
            "nob", "nob", "nob", "nb", "Bokm\u00e5l, Norwegian; Norwegian Bokm\u00e5l",
            "nor", "nor", "nor", "no", "Norwegian",
            "nya", "nya", "nya", "ny", "Chichewa; Chewa; Nyanja",
            "oci", "oci", "oci", "oc", "Occitan (post 1500)",
            "oji", "oji", "oji", "oj", "Ojibwa",
            "ori", "ori", "ori", "or", "Oriya",
            "orm", "orm", "orm", "om", "Oromo",
            "oss", "oss", "oss", "os", "Ossetian; Ossetic",
            "pan", "pan", "pan", "pa", "Panjabi; Punjabi",
            "pli", "pli", "pli", "pi", "Pali",
            "pol", "pol", "pol", "pl", "Polish",
            "por", "por", "por", "pt", "Portuguese",
            "pus", "pus", "pus", "ps", "Pushto; Pashto",
            "que", "que", "que", "qu", "Quechua",
            "roh", "roh", "roh", "rm", "Romansh",
            "ron", "rum", "ron", "ro", "Romanian; Moldavian; Moldovan",
            "run", "run", "run", "rn", "Rundi",
            "rus", "rus", "rus", "ru", "Russian",
            "sag", "sag", "sag", "sg", "Sango",
            "san", "san", "san", "sa", "Sanskrit",
            "sin", "sin", "sin", "si", "Sinhala; Sinhalese",
            "slk", "slo", "slk", "sk", "Slovak",
            "slv", "slv", "slv", "sl", "Slovenian",
            "sme", "sme", "sme", "se", "Northern Sami",
            "smo", "smo", "smo", "sm", "Samoan",
            "sna", "sna", "sna", "sn", "Shona",
            "snd", "snd", "snd", "sd", "Sindhi",
            "som", "som", "som", "so", "Somali",
            "sot", "sot", "sot", "st", "Sotho, Southern",
            "spa", "spa", "spa", "es", "Spanish; Castilian",
            "sqi", "alb", "sqi", "sq", "Albanian",
            "srd", "srd", "srd", "sc", "Sardinian",
            "srp", "srp", "srp", "sr", "Serbian",
            "ssw", "ssw", "ssw", "ss", "Swati",
            "sun", "sun", "sun", "su", "Sundanese",
            "swa", "swa", "swa", "sw", "Swahili",
            "swe", "swe", "swe", "sv", "Swedish",
            "tah", "tah", "tah", "ty", "Tahitian",
            "tam", "tam", "tam", "ta", "Tamil",
            "tat", "tat", "tat", "tt", "Tatar",
            "tel", "tel", "tel", "te", "Telugu",
            "tgk", "tgk", "tgk", "tg", "Tajik",
            "tgl", "tgl", "tgl", "tl", "Tagalog",
            "tha", "tha", "tha", "th", "Thai",
            "tir", "tir", "tir", "ti", "Tigrinya",
            "ton", "ton", "ton", "to", "Tonga (Tonga Islands)",
            "tsn", "tsn", "tsn", "tn", "Tswana",
            "tso", "tso", "tso", "ts", "Tsonga",
            "tuk", "tuk", "tuk", "tk", "Turkmen",
            "tur", "tur", "tur", "tr", "Turkish",
            "twi", "twi", "twi", "tw", "Twi",
            "uig", "uig", "uig", "ug", "Uighur; Uyghur",
            "ukr", "ukr", "ukr", "uk", "Ukrainian",
            "urd", "urd", "urd", "ur", "Urdu",
            "uzb", "uzb", "uzb", "uz", "Uzbek",
            "ven", "ven", "ven", "ve", "Venda",
            "vie", "vie", "vie", "vi", "Vietnamese",
            "vol", "vol", "vol", "vo", "Volap\u00fck",
            "wln", "wln", "wln", "wa", "Walloon",
            "wol", "wol", "wol", "wo", "Wolof",
            "xho", "xho", "xho", "xh", "Xhosa",
            "yid", "yid", "yid", "yi", "Yiddish",
            "yor", "yor", "yor", "yo", "Yoruba",
            "zha", "zha", "zha", "za", "Zhuang; Chuang",
            "zho", "chi", "zho", "zh", "Chinese",
            "zul", "zul", "zul", "zu", "Zulu",
            "und", "und", "und", "un", "Undetermined"
    };

    // language-script
    public static String[] languageScripts = {
        "sr", "Latn"
    };

    /**
     * Reports whether lang equals, ignoring case, any of the five entries starting at index. Index
     * must be a row start (a multiple of five) or the check straddles two rows, and the last valid
     * start is the length minus five. A null lang matches nothing, since equalsIgnoreCase(null) is
     * false.
     */
    public static boolean matchesLanguageRow(String lang, int index) {
        for (int i = index; i < index + 5; i++) {
            if (isoLanguages[i].equalsIgnoreCase(lang)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats two identifiers as the same language when both select the same table row, so "ger",
     * "DEU", "de" and "German" all match each other.
     */
    public static boolean sameLanguage(String lang1, String lang2) {
        if (lang1 == null || lang2 == null) {
            return false;
        }
        // Exact equality short-cuts the scan and also lets two identical strings that are in no
        // row count as the same; "xx" and "XX" still differ, since no row holds them.
        if (lang1.equals(lang2)) {
            return true;
        }
        for (int i = 0; i < isoLanguages.length; i += 5) {
            if (matchesLanguageRow(lang1, i) && matchesLanguageRow(lang2, i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a localized name for the language. It prefers an app string resource named after the
     * row's first three-letter code and falls back to the platform's name in the app's resolved
     * locale. The input comes back unchanged only when no resource resolves and no Locale can be
     * formed.
     */
    public static String getLanguageName(String language) {
        // Stays the raw input when no row matches, so the resource name and the Locale are then
        // built from it.
        String englishName = language;
        for (int i = 0; i < isoLanguages.length; i += 5) {
            if (matchesLanguageRow(language, i)) {
                // Column 2 is the first three-letter code, so "ger" or "German" gives "deu" and
                // later the resource name "language_deu".
                englishName = isoLanguages[i + 2];
                break;
            }
        }

        String stringResourceName = "language_" + englishName;

        // Look up the resource id of the given string resource in the current package
        Context context = Nexx4App.instance;
        // Nexx4App.instance must already be set before this runs; the package name scopes the
        // resource lookup to this app.
        String stringResourcePackage = context.getPackageName();
        String stringResource;
        try {
            // getIdentifier returns 0 when no such resource exists, and getString(0) then throws
            // Resources.NotFoundException, which the catch turns into a logged miss instead of a
            // crash.
            int stringResourceId = context.getResources().getIdentifier(stringResourceName, "string", stringResourcePackage);
            stringResource = context.getString(stringResourceId);
        } catch (Resources.NotFoundException ex) {
            Logger2.logger.logException(ex, "Unknown stringResource %s", stringResourceName);
            stringResource = null;
        }

        if (stringResource != null) {
            return stringResource;
        }

        // Reached only when no resource matched. toLocale maps the three-letter code back to its
        // two-letter form, so "deu" becomes Locale "de".
        Locale l = toLocale(englishName);
        if (l == null) {
            return language;
        } else {
            Nexx4App nexx4app = Nexx4App.instance;
            // Re-resolves the app locale from the device default on every call and stores it on
            // the app object as a side effect, so the name follows a language change made since
            // the last call. For example, Locale "de" shown in an English app locale reads
            // "German".
            nexx4app.currentLocale = nexx4app.component.localeManager().resolveAppLocale(Locale.getDefault());
            Locale currentLocale = nexx4app.currentLocale;
            return l.getDisplayName(currentLocale);
        }
    }

    /**
     * Creates a Locale out of input string that can be a language code or a language name
     * @param lang language string as three-character code, two-character code or language name
     * @return Locale, or null if none could be built
     */
    public static Locale toLocale(String lang) {
        try {

            // Unknown input passes through unchanged, so anything Locale.Builder rejects as
            // ill-formed, such as a name with spaces, ends in the catch.
            String langCode = toTwoLetterCode(lang);
            Locale.Builder builder = new Locale.Builder().setLanguage(langCode);

            String languageLocale = null;
            // languageScripts is read in pairs of language code and script. A match adds the
            // script, so "srp" or "sr" builds sr-Latn.
            for (int i=0; i<languageScripts.length; i+=2) {
                if (languageScripts[i].equalsIgnoreCase(langCode)) {
                    languageLocale = languageScripts[i+1];
                    break;
                }
            }

            // A null script leaves the locale without one, giving a plain language-only Locale for
            // every language that is not listed.
            return builder.setScript(languageLocale)
                    .build();
        } catch (Exception e) {
            // Locale.Builder throws IllformedLocaleException for malformed subtags; callers treat
            // null as no locale and fall back to the raw string.
            return null;
        }
    }

    /**
     * Returns the two-letter code for the given language, if such exists.
     *
     * @param language input The three-character ISO 639-2 language code or language
     *
     * @return String The two-character language code
     */
    public static String toTwoLetterCode(String language) {
        // The first matching row wins. The code, the alternative code and the English name all
        // lead to column 3, so "fre", "fra" or "French" give "fr".
        for (int i=0; i<isoLanguages.length; i+=5) {
            if (matchesLanguageRow(language, i)) {
                return isoLanguages[i+3];
            }
        }

        // Input in no row, such as a two-letter code missing from the table or an unlisted name,
        // is returned as given rather than null.
        return language;
    }

    // The conversions under the names the cast and player code call them by.

    /** The two-letter code of the language, as the cast receiver takes it. */
    public static String normalize(String language) {
        // Alias of toTwoLetterCode; for example "chi" gives "zh".
        return toTwoLetterCode(language);
    }

    /**
     * Same conversion as normalize, kept as a second entry point.
     */
    public static String convert(String language) {
        return toTwoLetterCode(language);
    }

    /** The IETF tag of the language's locale, for the app's locale. */
    public static String toLocaleTag(String language) {
        // Falls back to the raw input when no Locale can be built. For example, "srp" gives
        // "sr-Latn" and "eng" gives "en".
        Locale l = toLocale(language);
        return l == null ? language : l.toLanguageTag();
    }

    /**
     * Alias of sameLanguage, so null on either side gives false.
     */
    public static boolean matches(String lang1, String lang2) {
        return sameLanguage(lang1, lang2);
    }
}
