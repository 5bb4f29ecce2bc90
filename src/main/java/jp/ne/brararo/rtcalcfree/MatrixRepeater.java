package jp.ne.brararo.rtcalcfree;

class MatrixRepeater implements Runnable
{
    final MatrixImageView view;

    MatrixRepeater(MatrixImageView view)
    {
        this.view = view;
    }

    // runs one step, then schedules itself again
    @Override
    public void run()
    {
        view.tick();
        // Reposting this same instance lets removeCallbacks(this) on the handler stop the loop.
        view.handler.postDelayed(this, view.interval);
    }
}
