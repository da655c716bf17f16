/*
 * Music-cut FrameSlideView that caches the summed segment length and scales it into a duration by
 * the time per frame width.
 */
package app.frames;

import android.content.Context;

import com.media.editor.view.frameslide.CutMusicSlideView;

public class MusicCutSlideView extends FrameSlideView {

	public MusicCutSlideView(Context context) {
		super(context);
	}

	/**
	 * Adds frameCount times frameDuration per full frame width, then a proportional share: len
	 * 250, width 100, 40 per width gives 40+40+50*40/100=100.
	 */
	@Override
	public long calcDuration(){
		long len = getTotalLength();
		totalLength = len;

		float ofs = frameInfo.getFrameWidth();
		float totalPos = 0;
		float currDurIndx = 0;

		for (int index1 = 0; index1 < frameInfo.getFrameCount(); index1++) {
			currDurIndx += frameInfo.getFrameDuration();
		}

		long currDur = 0;
		// step one frame width at a time, then interpolate the remaining part of the last frame
		while (true) {
			float nextPos = totalPos + ofs;
			if (nextPos >= len) {
				duration = (long) (currDur + (len - totalPos) * currDurIndx / ofs);
				return duration;
			}
			currDur = (long) (currDur + currDurIndx);
			totalPos = nextPos;
		}
	}
	
	/**
	 * Recomputed only while the cache is zero or less.
	 */
	@Override
	public long getTotalLength() {
		if(cachedLength<=0 && segments != null){
			cachedLength = 0;
			for(int i=0;i<segments.size();i++){
				long len = segments.get(i).end - segments.get(i).start;
				cachedLength+=len;
			}
		}
		return cachedLength;
	}

	@Override
	public int getUnitWidth() {
		return viewWidth / CutMusicSlideView.unitWidth;
	}
}
