/*
 * Pins down how ErrorCode.getByCode maps code strings to constants and which error code each
 * AssertUtil check raises. Each check is run, and the BusinessException it is expected to throw is
 * caught. Passing inputs go through assertDoesNotThrow, so a check that starts rejecting valid
 * input also fails here.
 */
package com.garneno.cloud.ba.idic.util;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.garneno.cloud.ba.idic.exception.ErrorCode;
import com.imedcloud.common.exception.BusinessException;
import com.imedcloud.common.protocol.IErrorCode;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ErrorCodeAndAssertUtilTest {

    /**
     * Fails the test unless check throws a BusinessException, then returns that exception's error
     * code for comparison.
     */
    private static IErrorCode thrown(Executable check) {
        return assertThrows(BusinessException.class, check).getErrorCode();
    }

    @Test
    void aSharedCodeResolvesToItsFirstConstantAndAnUnknownOneToTheServerError() {
        assertEquals(ErrorCode.DUPLICATE_NAME, ErrorCode.getByCode("A-002-207"));
        assertEquals(ErrorCode.BUSINESS_OPERATE_EXCEPTION, ErrorCode.getByCode("A-002-201"));
        // An unlisted code is expected to fall back to INTERNAL_SERVER_ERROR rather than return
        // null.
        assertEquals(ErrorCode.INTERNAL_SERVER_ERROR, ErrorCode.getByCode("A-002-999"));
    }

    @Test
    void emptyArgumentsAreRejectedAsInvalid() {
        BusinessException withMessage = assertThrows(BusinessException.class, () -> AssertUtil.notEmpty("", "名称不能为空"));
        assertEquals(ErrorCode.ARGS_VALIDATE_FAILED, withMessage.getErrorCode());
        assertEquals("名称不能为空", withMessage.getMessage());
        // The case where both arguments are null or empty must be rejected; the case where only
        // one is empty is not covered here.
        assertEquals(ErrorCode.ARGS_VALIDATE_FAILED, thrown(() -> AssertUtil.or(null, "")));
        assertEquals(ErrorCode.ARGS_VALIDATE_FAILED, thrown(() -> AssertUtil.isBlankList(Collections.emptyList())));
    }

    @Test
    void whitespaceIsBlankButNotEmpty() {
        // notEmpty accepts a whitespace-only string but isBlank rejects it, so the two checks are
        // not interchangeable.
        assertDoesNotThrow(() -> AssertUtil.notEmpty("  "));
        assertEquals(ErrorCode.ARGS_VALIDATE_FAILED, thrown(() -> AssertUtil.isBlank("  ")));
    }

    @Test
    void equalValuesAndNonEmptyCollectionsAreDuplicates() {
        // An empty first argument gives ARGS_VALIDATE_FAILED, not DUPLICATE_CONTENT, so emptiness
        // is checked before the values are compared.
        assertEquals(ErrorCode.ARGS_VALIDATE_FAILED, thrown(() -> AssertUtil.equals("", "a")));
        assertEquals(ErrorCode.DUPLICATE_CONTENT, thrown(() -> AssertUtil.equals("a", "a")));
        assertDoesNotThrow(() -> AssertUtil.equals("a", "b"));
        // Here a list with one element is the failing case, the reverse of isBlankList above.
        assertEquals(ErrorCode.DUPLICATE_CONTENT, thrown(() -> AssertUtil.isBlankCollection(Collections.singletonList("a"))));
    }

    @Test
    void namesLongerThanFiftyCharactersAreTooLong() {
        // Each 名 is one char, so fifty copies give length 50, which passes, and one more gives 51,
        // which raises LONG_LENGTH.
        String fifty = String.join("", Collections.nCopies(50, "名"));
        assertDoesNotThrow(() -> AssertUtil.isTooLong(fifty));
        assertEquals(ErrorCode.LONG_LENGTH, thrown(() -> AssertUtil.isTooLong(fifty + "名")));
    }
}
