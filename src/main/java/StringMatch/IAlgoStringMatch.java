/*
 * Declares a static match method whose body simply returns 0.
 */
package StringMatch;

/**
 * <li>@Description 字符串搜索接口</li>
 **/
public interface IAlgoStringMatch {
    /**
     *  查找模式字符串，返回其首次出现的位置
     */
    public static int match(String text, String pattern) {
        return 0;
    }
}
