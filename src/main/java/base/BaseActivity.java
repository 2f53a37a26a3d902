package base;

import e.g_2;

/**
 * Base of the five sound grids.
 */
public class BaseActivity extends g_2 {
}
