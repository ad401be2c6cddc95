/*
 * Holds static argument checks that return nothing on success and throw BusinessException carrying
 * an ErrorCode on failure, so a caller runs them before doing its work. Most checks report
 * ARGS_VALIDATE_FAILED. equals and the two non-empty collection checks report DUPLICATE_CONTENT,
 * and isTooLong reports LONG_LENGTH. The checks differ in what counts as empty:
 * StringUtils.isEmpty, StringUtils.isBlank, ObjectUtils.isEmpty or Spring's
 * CollectionUtils.isEmpty.
 */
package com.garneno.cloud.ba.idic.util;

import com.imedcloud.common.exception.BusinessException;
import com.garneno.cloud.ba.idic.exception.ErrorCode;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 断言
 */
public class AssertUtil {

    /**
     * Upper bound used by isTooLong; a length of exactly 50 still passes.
     */
    static final int nameLength=50;
    /**
     * 判断入参是否为null
     * @param object 入参
     */
    public static void notNull(Object object) {
        if (object == null) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }
    }

    /**
     * 判断不为空
     * @param object
     */
    public static void notEmpty(String object) {
        // Only null or "" fails here; whitespace-only text such as " " passes, unlike in isBlank.
        if (StringUtils.isEmpty(object)) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }
    }

    /**
     * 判断不为空
     * @param object
     * @param errorMsg
     */
    public static void notEmpty(String object, String errorMsg) {
        if (StringUtils.isEmpty(object)) {
            // Uses the same test as notEmpty(String), but the supplied errorMsg is passed to the
            // exception along with ARGS_VALIDATE_FAILED.
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED,errorMsg);
        }
    }

    /**
     * 判断两个参数必须有一个不为空
     * @param a 参数1
     * @param b 参数2
     */
    public static void or(String a, String b) {
        // Fails only when both values are null or empty; a="" with b="x" passes.
        if (StringUtils.isEmpty(a) && StringUtils.isEmpty(b)) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }
    }

    /**
     * 判断两个参数均不为空且不相同
     * @param a 参数A
     * @param b 参数B
     */
    public static void equals(Object a, Object b) {
        // ObjectUtils.isEmpty treats null and empty strings, arrays, collections and maps as
        // empty, so either side being such a value fails before equality is checked.
        if (ObjectUtils.isEmpty(a)) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }else if(ObjectUtils.isEmpty(b)){
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }else if (a.equals(b)) {
            // Passing requires both values to be present and unequal; equal inputs such as "A" and
            // "A" are reported as duplicate content, not as invalid arguments.
            throw new BusinessException(ErrorCode.DUPLICATE_CONTENT);
        }
    }

    /**
     * 检查list是否为空，不为空则视为重复
     * @param collection
     */
    public static void isBlankCollection(Collection collection) {

        // Throws when the collection holds any element. Null or an empty collection passes, while
        // [x] fails with DUPLICATE_CONTENT.
        if (!CollectionUtils.isEmpty(collection)) {
            throw new BusinessException(ErrorCode.DUPLICATE_CONTENT);
        }
    }


    /**
     * 判断是否为空
     * @param str
     */
    public static void isBlank(String str) {
        // Also rejects whitespace-only text, so " " fails here even though it passes notEmpty.
        if (StringUtils.isBlank(str)) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }
    }

    /**
     * 校验名称字符串长度
     * @param str
     */
    public static void isTooLong(String str) {
        // str must not be null, because length() is called on it directly. The length counts
        // UTF-16 units, so 51 characters fail and 50 pass.
        if (str.length() > nameLength) {
            throw new BusinessException(ErrorCode.LONG_LENGTH);
        }
    }
    /**
     * 判断是对象是否为空
     * @param value
     */
    public static void isBlankObject(Object value) {
        if (ObjectUtils.isEmpty(value)) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }
    }
    /**
     * 检查list是否为空，不为空则视为重复
     * @param collection
     */
    public static void isNotBlankCollection(Collection collection) {

        // Despite its name, this runs the same test with the same outcome as isBlankCollection: a
        // non-empty collection throws.
        if (!CollectionUtils.isEmpty(collection)) {
            throw new BusinessException(ErrorCode.DUPLICATE_CONTENT);
        }
    }

    /**
     * 检查list是否为空
     * @param collection
     */
    public static void isBlankList(Collection collection) {
        // Works the opposite way to the two checks above: null or an empty collection fails, and
        // any element lets it pass.
        if (CollectionUtils.isEmpty(collection)) {
            throw new BusinessException(ErrorCode.ARGS_VALIDATE_FAILED);
        }
    }
}
