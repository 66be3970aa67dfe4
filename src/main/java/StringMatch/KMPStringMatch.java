/*
 * Finds the first occurrence of pattern in text without moving back in text: prefixTable gives the
 * longest proper border of each pattern prefix, and match uses it to shrink the matched length j
 * on a mismatch.
 */
package StringMatch;

/**
 * <li>@Description KMP 字符串搜索</li>
 **/
public class KMPStringMatch implements IAlgoStringMatch {
    public static int match(String text, String pattern) {
        int m = pattern.length();
        if (m == 0) {
            return 0;
        }
        int[] next = prefixTable(pattern);
        // 文本指针 i 不回退
        for (int i = 0, j = 0; i < text.length(); i++) {
            while (j > 0 && text.charAt(i) != pattern.charAt(j)) {
                // Falls back to the next shorter border that still matches the text just before i.
                j = next[j - 1];
            }
            if (text.charAt(i) == pattern.charAt(j)) {
                j++;
            }
            if (j == m) {
                // i ends the match, so the match starts m-1 positions earlier.
                return i - m + 1;
            }
        }
        return -1;
    }

    /**
     * next[i]: pattern[0..i] 的最长相等真前缀与后缀的长度
     */
    private static int[] prefixTable(String pattern) {
        int[] next = new int[pattern.length()];
        for (int i = 1, k = 0; i < pattern.length(); i++) {
            while (k > 0 && pattern.charAt(i) != pattern.charAt(k)) {
                k = next[k - 1];
            }
            if (pattern.charAt(i) == pattern.charAt(k)) {
                k++;
            }
            // For "abab", next is 0,0,1,2.
            next[i] = k;
        }
        return next;
    }
}
