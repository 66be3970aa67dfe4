/*
 * JUnit tests that check three static match methods each return the zero-based index of a
 * pattern's first occurrence in a text, or -1 when it is absent. Each algorithm-specific test
 * constructs its class, though the instance is never used, and then checks two hits and one miss.
 * The final test runs all three methods over one shared table of edge cases.
 */
package AlgoTest;

import StringMatch.BruteForceStringMatch;
import StringMatch.KMPStringMatch;
import StringMatch.RabinKarpStringMatch;

import org.junit.Assert;
import org.junit.Test;

/**
 * <li>@Description 字符串搜索测试</li>
 **/
public class IAlgoStringMatchTest {
    @Test
    public void testBruteForceStringMatch() {
        // 创建 BruteForceStringMatch 对象
        new BruteForceStringMatch();

        // 在文本中查找模式字符串
        String text1 = "The quick brown fox jumps over the lazy dog";
        String pattern1 = "fox";
        // Indices are zero-based: "The quick brown " is 16 characters, so "fox" starts at 16.
        Assert.assertEquals(16, BruteForceStringMatch.match(text1, pattern1));

        String text2 = "The cat in the hat";
        String pattern2 = "hat";
        Assert.assertEquals(15, BruteForceStringMatch.match(text2, pattern2));

        // 在文本中未找到模式字符串
        String text3 = "The rain in Spain falls mainly on the plain";
        String pattern3 = "mountain";
        Assert.assertEquals(-1, BruteForceStringMatch.match(text3, pattern3));
    }

    @Test
    public void testKMPStringMatch() {
        // 创建 KMPStringMatch 对象
        new KMPStringMatch();

        // 在文本中查找模式字符串
        String text1 = "Lorem ipsum dolor sit amet, consectetur adipiscing elit";
        String pattern1 = "ipsum";
        Assert.assertEquals(6, KMPStringMatch.match(text1, pattern1));

        String text2 = "The quick brown fox jumps over the lazy dog";
        String pattern2 = "dog";
        // The text has 43 characters and "dog" starts at 40, so this checks a match that ends
        // exactly at the end of the text.
        Assert.assertEquals(40, KMPStringMatch.match(text2, pattern2));

        // 在文本中未找到模式字符串
        String text3 = "To be or not to be, that is the question";
        String pattern3 = "answer";
        Assert.assertEquals(-1, KMPStringMatch.match(text3, pattern3));
    }

    @Test
    public void testRabinKarpStringMatch() {
        // 创建 RabinKarpStringMatch 对象
        new RabinKarpStringMatch();

        // 在文本中查找模式字符串
        String text1 = "She sells sea shells by the seashore";
        String pattern1 = "shells";
        Assert.assertEquals(14, RabinKarpStringMatch.match(text1, pattern1));

        String text2 = "Peter Piper picked a peck of pickled peppers";
        String pattern2 = "peppers";
        // "peppers" occupies 37 to 43 of a 44-character text, so the final window must be checked.
        Assert.assertEquals(37, RabinKarpStringMatch.match(text2, pattern2));

        // 在文本中未找到模式字符串
        String text3 = "How much wood would a woodchuck chuck if a woodchuck could chuck wood";
        String pattern3 = "elephant";
        Assert.assertEquals(-1, RabinKarpStringMatch.match(text3, pattern3));
    }

    @Test
    public void testEdgeCases() {
        // 首个窗口、模式比文本长、部分匹配重叠、重复字符
        String[] texts = {"abc", "ab", "abababca", "aaab"};
        String[] patterns = {"ab", "abc", "ababc", "aab"};
        // For "abababca" and "ababc", the attempt at 0 fails only at index 4, where "a" meets "c".
        // The overlapping "ab" must then be reused to find the match at 2. "aaab" with "aab" fails
        // at 0, then matches at 1.
        int[] expected = {0, -1, 2, 1};
        for (int i = 0; i < texts.length; i++) {
            Assert.assertEquals(expected[i], BruteForceStringMatch.match(texts[i], patterns[i]));
            Assert.assertEquals(expected[i], KMPStringMatch.match(texts[i], patterns[i]));
            Assert.assertEquals(expected[i], RabinKarpStringMatch.match(texts[i], patterns[i]));
        }
    }
}
