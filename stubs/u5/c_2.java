// Stand-in for Kotlin's shared empty list under its shrunk name: hands on to kotlin-stdlib's.
package u5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static final List i = CollectionsKt.emptyList();
}
