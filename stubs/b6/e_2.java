// Stand-in for Kotlin's Intrinsics under its shrunk name: hands on to kotlin-stdlib's.
package b6;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    /** Throws when the value of the named expression is null. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a property read before it was set. */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
