/*
 * Tests whether a string contains a pattern, where a bare Hangul initial consonant in the pattern
 * also matches any precomposed syllable that begins with it. This gives Korean initial-consonant
 * search. The code slides the pattern over every start position. At each character it first tries
 * the consonant-to-syllable rule and then falls back to an exact character comparison.
 */
package app.util;

public final class HangulMatcher {

    public static final HangulMatcher INSTANCE = new HangulMatcher();

    // ㄱ,ㄲ,ㄴ,ㄷ,ㄸ,ㄹ,ㅁ,ㅂ,ㅃ,ㅅ,ㅆ,ㅇ,ㅈ,ㅉ,ㅊ,ㅋ,ㅌ,ㅍ,ㅎ
    private static final char[] JAMO = new char[]{
            '\u3131', '\u3132', '\u3134', '\u3137', '\u3138', '\u3139', '\u3141', '\u3142', '\u3143',
            '\u3145', '\u3146', '\u3147', '\u3148', '\u3149', '\u314a', '\u314b', '\u314c', '\u314d', '\u314e'};

    private HangulMatcher() {
    }

    private static char getInitialConsonant(char c) {
        // Each initial covers 21 vowels times 28 finals, so 588 syllables; for example '나'
        // (0xB098) gives 1176 / 21 / 28 = 2, which is JAMO[2], 'ㄴ'.
        int index = (c - 0xAC00) / 21 / 28;
        return JAMO[index];
    }

    private static boolean isHangulSyllable(char c) {
        // Covers the 11172 precomposed syllables from 0xAC00 up to but not including 0xD7A4, which
        // keeps the index in getInitialConsonant within JAMO.
        return (0xAC00 <= c && c < 0xD7A4);
    }

    private static boolean isInitialConsonant(char c) {
        for (char j : JAMO) {
            if (j == c) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false when either argument is null or empty, or when the pattern is longer than the
     * string.
     */
    public static boolean matchString(String str, String pattern) {

        if (str == null || str.length() == 0 || pattern == null || pattern.length() == 0) {
            return false;
        }

        boolean match;

        int len = pattern.length();
        // last is the final start index at which the pattern still fits; "가나다" with a
        // two-character pattern gives 1.
        int last = str.length() - len;

        if (last < 0) {
            return false;
        }

        if (last >= 0) {
            int i = 0;
            for (; ; ) {
                int j;

                for (j = 0; j < len; j++) {
                    // For pattern "ㄱㄴ" against "가나다" at i = 0, '가' starts with 'ㄱ' and '나' with
                    // 'ㄴ', so both positions match.
                    if ((isInitialConsonant(pattern.charAt(j))) && isHangulSyllable(str.charAt(i + j)) && getInitialConsonant(str.charAt(i + j)) == pattern.charAt(j)) {
                        // the syllable starts with the pattern's initial consonant
                    } else {
                        // An exact match also passes, so a literal consonant or any non-Hangul
                        // character in the string matches itself.
                        if (str.charAt(i + j) != pattern.charAt(j)) {
                            break;
                        }
                    }
                }

                if (j == len) {
                    match = true;
                    break;
                }

                // Moves one position right until the last start index has been tried, then reports
                // no match.
                if (i != last) {
                    i++;
                    continue;
                } else {
                    match = false;
                    break;
                }
            }
        } else {
            match = false;
        }

        return match;
    }
}
