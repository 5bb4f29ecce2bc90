/*
 * Three selection states: no point, one point or two points.
 */
package jp.ne.brararo.rtcalcfree;

enum SelectionMode
{
    NONE, ONE_POINT, TWO_POINT
}
