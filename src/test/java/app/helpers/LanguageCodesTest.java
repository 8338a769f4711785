package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LanguageCodesTest {

    /** Two spellings name the same language when any column of one ISO 639 row holds both, ignoring case. */
    @Test
    public void languageSpellingsMatchThroughTheirIsoRow() {
        assertTrue(LanguageCodes.sameLanguage("ger", "de"));
        assertTrue(LanguageCodes.sameLanguage("DEU", "German"));
        assertTrue(LanguageCodes.sameLanguage("xx", "xx"));
        assertFalse(LanguageCodes.sameLanguage("deu", "fra"));
        assertFalse(LanguageCodes.sameLanguage("xx", "yy"));
        assertFalse(LanguageCodes.sameLanguage(null, "de"));
    }

    /** Any spelling of a language gives its two-letter code; an unknown one comes back unchanged. */
    @Test
    public void anySpellingGivesTheTwoLetterCode() {
        assertEquals("zh", LanguageCodes.toTwoLetterCode("chi"));
        assertEquals("zh", LanguageCodes.toTwoLetterCode("Chinese"));
        assertEquals("en", LanguageCodes.toTwoLetterCode("eng"));
        assertEquals("qaa", LanguageCodes.toTwoLetterCode("qaa"));
        assertEquals("sr-Latn", LanguageCodes.toLocale("srp").toLanguageTag());
        assertEquals("de", LanguageCodes.toLocale("ger").toLanguageTag());
    }
}
