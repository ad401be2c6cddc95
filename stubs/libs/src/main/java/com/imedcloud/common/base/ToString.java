package com.imedcloud.common.base;

import java.io.Serializable;

/**
 * Stand-in for the imedcloud common library's base class of value objects (not served by any
 * registry). The subclasses here write their own toString with Lombok, so it carries nothing.
 */
public abstract class ToString implements Serializable {
}
