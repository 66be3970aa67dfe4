/*
 * Finds the first occurrence of pattern in text by comparing the pattern's base-256 hash, modulo a
 * prime, with the hash of each length-m window. The window hash rolls forward in constant time,
 * and equal hashes are confirmed by comparing characters.
 */
package StringMatch;

/**
 * <li>@Description Rabin-Karp 字符串搜索</li>
 **/
public class RabinKarpStringMatch implements IAlgoStringMatch {
    public static int match(String text, String pattern) {
        int n = text.length(), m = pattern.length();
        if (m > n) {
            return -1;
        }
        // high = BASE^(m-1) % MOD，用于移出窗口首字符
        final long BASE = 256, MOD = 1_000_000_007L;
        long high = 1, p = 0, t = 0;
        for (int i = 0; i < m; i++) {
            if (i > 0) {
                high = high * BASE % MOD;
            }
            p = (p * BASE + pattern.charAt(i)) % MOD;
            t = (t * BASE + text.charAt(i)) % MOD;
        }
        for (int i = 0; ; i++) {
            // 哈希相等时逐字符比较，排除冲突
            if (p == t && BruteForceStringMatch.match(text.substring(i, i + m), pattern) == 0) {
                return i;
            }
            // This check comes after the comparison so that the last window, starting at n-m, is
            // still tested.
            if (i == n - m) {
                return -1;
            }
            // Adding MOD keeps the difference nonnegative before the next character is shifted in.
            t = ((t - text.charAt(i) * high % MOD + MOD) * BASE + text.charAt(i + m)) % MOD;
        }
    }
}
