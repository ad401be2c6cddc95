/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.garneno.cloud.ba.idic.model.assembler;

public class ProjectSampleAssembler {
}
