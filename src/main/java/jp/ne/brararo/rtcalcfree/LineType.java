/*
 * Three line kinds; Arrow treats a null kind as STRAIGHT and picks its end markers by kind.
 */
package jp.ne.brararo.rtcalcfree;

enum LineType
{
    STRAIGHT, HALF, SEGMENT
}
