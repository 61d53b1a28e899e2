// Stand-in for the wiki's component annotation.
package org.lanrilin.component.annotation;

public @interface Component
{
}
