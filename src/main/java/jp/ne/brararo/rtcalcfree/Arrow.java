package jp.ne.brararo.rtcalcfree;

import android.graphics.PointF;

/**
 * A directed segment from start to end, tagged with a LineType that decides which end markers its
 * text form shows.
 */
class Arrow
{
    public PointF start, end;
    public LineType kind;

    public Arrow(PointF start, PointF end)
    {
        this(start, end, null);
    }

    public Arrow(PointF start, PointF end, LineType k)
    {
        this.start = start;
        this.end = end;
        // A null kind falls back to STRAIGHT, so kind is never null after construction.
        kind = (k == null) ? LineType.STRAIGHT : k;
    }

    /**
     * Signed angle in radians from this arrow's direction to a's, from atan2(cross, dot) and so in
     * the range -π to π; for example, (1,0) to (0,1) gives cross 1 and dot 0, so π/2.
     */
    public float angleTo(Arrow a)
    {
        PointF v1 = this.vector();
        PointF v2 = a.vector();
        return (float)Math.atan2(v1.x * v2.y - v1.y * v2.x, v1.x * v2.x + v1.y * v2.y);
    }

    public PointF vector()
    {
        return new PointF(this.end.x - this.start.x, this.end.y - this.start.y);
    }

    public String toString()
    {
        String str = "";
        // STRAIGHT adds a marker before the points and another after them, HALF adds only the
        // trailing one, and SEGMENT adds none.
        if(LineType.STRAIGHT.equals(kind))
            str += "---&gt; ";

        str += ("(" + this.start.x + ", " + this.start.y + ") ---&gt; (" + this.end.x + ", " + this.end.y + ")");
        if(LineType.STRAIGHT.equals(kind) || LineType.HALF.equals(kind))
            str += " ---&gt;";

        return str;
    }
}
