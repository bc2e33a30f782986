// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.constants;

public enum MAINT_VALIDITY_TYPE {
    STANDARD, TEMPLATE, GENERATED
}
