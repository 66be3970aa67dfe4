/*
 * Finds the first index where pattern occurs in text by comparing it at every start position,
 * returning -1 if it is absent.
 */
package StringMatch;

/**
 * <li>@Description 暴力字符串搜索</li>
 **/
public class BruteForceStringMatch implements IAlgoStringMatch {
    public static int match(String text, String pattern) {
        int n = text.length(), m = pattern.length();
        // 依次尝试每个起点
        for (int i = 0; i <= n - m; i++) {
            int j = 0;
            while (j < m && text.charAt(i + j) == pattern.charAt(j)) {
                j++;
            }
            // An empty pattern matches at 0.
            if (j == m) {
                return i;
            }
        }
        return -1;
    }
}
