/*
 * Decodes the editor's drawable resources into shared static bitmaps and nine-patches, which
 * drawing code then reads as plain fields. loadResources is the only method and the only writer
 * here: after its first call it returns at once, otherwise it decodes each resource with
 * BitmapFactory and, for resources carrying nine-patch chunk data, wraps the bitmap in a
 * NinePatch. Every resource field is null until loadResources has run. A Patch field also stays
 * null when its bitmap fails to decode or has no chunk, so readers need loadResources called first
 * and must check patches for null.
 */
package app.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;

import util.DensityUtils;

import com.media.editor.R;

/**
 * Holds only static members, so it acts as one global table of resources; the decoded objects stay
 * referenced for as long as the class is loaded.
 */
public class FrameDefaults {

	/**
	 * Raised by loadResources before it decodes anything. Once true, further calls return
	 * immediately even when passed a different Context, so every field keeps what the first
	 * Context produced. Nothing in this class sets it back to false.
	 */
	public static boolean initialized;
	/**
	 * Starts at 8; being public and non-final it can be changed by any caller, and loadResources
	 * never touches it.
	 */
	public static int defaultLaneCount = 8;
	
	/**
	 * Loaded through Resources.getDrawable rather than BitmapFactory, so it keeps whatever
	 * Drawable type the resource defines; like any Drawable it draws into its bounds, which the
	 * caller has to set.
	 */
	public static Drawable blackDot; 
	/**
	 * Drawn where a frame is not fetched yet (FrameRequester); a plain dark cell.
	 */
	public static Bitmap emptyFrame;
	
	/**
	 * The four videoAdd fields come from the same resource but from four separate decode calls, so
	 * each holds its own Bitmap; recycling or changing one leaves the other three as they were.
	 */
	public static  Bitmap videoAdd;
	public static  Bitmap videoAddAlt;
	public static  Bitmap videoAddAlt2;
	public static  Bitmap videoAddAlt3;
	public static  Bitmap muteOn;
	public static  Bitmap muteOff;
	public static  Bitmap secondaryTransformationScan;
	public static  Bitmap keysFrame;
	public static  Bitmap keysFrameOn;
	
	/**
	 * The Exceed bitmaps are decoded as plain bitmaps with no chunk check. Unlike the overlay
	 * fields below, they have no NinePatch and draw at their decoded size unless the caller scales
	 * them.
	 */
	public static  Bitmap homeSubtitleExceed;
	public static  Bitmap homeStickerExceed;
	public static  Bitmap homeSoundExceed;
	public static  Bitmap homeRecordExceed;
	public static  Bitmap homeMusicExceed;
	public static  Bitmap homePipExceed;
	public static  Bitmap homeMosaicExceed;
	public static  Bitmap homeMaterialsExceed;
	
    public static Bitmap  waveImage;
    
    /**
     * Each Mark field and its On partner come from a resource and its _on counterpart, giving two
     * separate bitmaps to pick between by state.
     */
    public static Bitmap subtitleMark;
    public static Bitmap subtitleMarkOn;

    public static Bitmap stickerMark;
    public static Bitmap stickerMarkOn;

    public static Bitmap recordMark;
    public static Bitmap recordMarkOn;
    
    /**
     * Decoded from viewbk; it is a different bitmap from viewBackground further down, which comes
     * from another resource.
     */
    public static Bitmap viewBackgroundBitmap;
    
    public static Bitmap soundTag;
    public static Bitmap soundTagPressed;
    
    public static Bitmap musicTag;
    public static Bitmap musicTagPressed;
    
    public static Bitmap pipMark;
    public static Bitmap pipMarkOn;

    public static Bitmap mosaicMark;
    public static Bitmap mosaicMarkOn;

    public static Bitmap materialsMark;
    public static Bitmap materialsMarkOn;
    
    public static Bitmap soundMark;
    public static Bitmap soundMarkOn;
    
    public static Bitmap effectMark;
    public static Bitmap effectMarkOn;
    
    /**
     * The source bitmap is kept beside its NinePatch because the patch draws from that bitmap;
     * recycling the bitmap would leave the patch without pixels.
     */
    public static Bitmap selectBorder;
    public static NinePatch selectBorderPatch;
    
    /**
     * Overlay bitmap and patch come in pairs, and the bitmap field is set whenever decoding
     * succeeds. A non-null bitmap with a null patch therefore means the resource decoded but
     * carried no nine-patch chunk.
     */
    public static Bitmap subtitleOverlay;
    public static NinePatch subtitleOverlayPatch;
    
    public static Bitmap stickerOverlay;
    public static NinePatch stickerOverlayPatch;
    
    public static Bitmap recordOverlay;
    public static NinePatch recordOverlayPatch;
    
    public static Bitmap soundOverlay;
    public static NinePatch soundOverlayPatch;
    
    public static Bitmap pipOverlay;
    public static NinePatch pipOverlayPatch;
    
    public static Bitmap mosaicOverlay;
    public static NinePatch mosaicOverlayPatch;
    
    public static Bitmap materialsOverlay;
    public static NinePatch materialsOverlayPatch;
    
    public static Bitmap effectOverlay;
    public static NinePatch effectOverlayPatch;
    
    public static Bitmap limitBitmap;
    public static NinePatch limitPatch;
    
    public static Bitmap cutFrame;
    public static NinePatch cutFramePatch;
    
    /**
     * Only the patch is stored for these eight; their source bitmaps are locals in loadResources,
     * so each patch is the sole field that reaches its bitmap.
     */
    public static NinePatch stickerLinePatch;
    public static NinePatch subtitleLinePatch;
    public static NinePatch pipLinePatch;
    public static NinePatch mosaicLinePatch;
    public static NinePatch materialsLinePatch;
    public static NinePatch soundLinePatch;
    public static NinePatch recordLinePatch;
    public static NinePatch effectLinePatch;
    
    public static Bitmap connect;
    
    public static Bitmap backgroundHeight;
    
    /**
     * Three transition bitmaps from separate resources (normal, on and sign), all plain decodes
     * with no patch.
     */
    public static Bitmap videoTransition;
    public static Bitmap videoTransitionOn;
    public static Bitmap videoTransitionSign;
    
    public static Bitmap musicOverlay;
    public static NinePatch musicOverlayPatch;
    
    public static Bitmap videoOverlay;
    public static NinePatch videoOverlayPatch;
    
    /**
     * Left and right selection masks are two separate plain bitmaps, each decoded from its own
     * resource.
     */
    public static Bitmap selMaskLeft;
    public static Bitmap selMaskRight;
    
    public static Bitmap musicDefault;
    public static Bitmap subtitleAdd;
    
    public static Bitmap musicOn;
    public static Bitmap musicMute;
    public static Bitmap musicChange;
    
    public static Bitmap cutFrameAlarm;
    public static NinePatch cutFrameAlarmPatch;
    
    /**
     * Also patch-only, like the line patches above: clipBound, the video frame, drag time, effect
     * selection, both ksubtitle backgrounds and both music cut frames keep no bitmap field.
     */
    public static NinePatch clipBoundPatch;
    
    public static NinePatch videoFramePatch;
    public static NinePatch dragTimeBgPatch;
    
    public static NinePatch effectSelPatch;
    public static NinePatch ksubtitleBgPatch;
    public static NinePatch ksubtitleBgOnPatch;
    
    
    public static NinePatch mainMusicCutFramePatch;
    public static NinePatch musicCutFramePatch;

    /**
     * Plain icon bitmaps decoded in one run near the end of loadResources; none is checked for a
     * chunk or wrapped in a NinePatch.
     */
    public static Bitmap thumbnailReverse;
    public static Bitmap thumbnailKenburns;
    public static Bitmap thumbnailFilter;
    public static Bitmap thumbnailVideoAnim;
    public static Bitmap thumbnailQuality;
    public static Bitmap thumbnailChange;
    public static Bitmap thumbnailMute;
    public static Bitmap thumbnailScale;
    public static Bitmap ksubtitleIcon;
    public static Bitmap thumbnailChangeFace;
    public static Bitmap thumbnailSubtitle;
    public static Bitmap thumbnailOnlyTitle;
    public static Bitmap thumbnailCredits;
    public static Bitmap creditsAdd;
    public static Bitmap speakIcon;
    /**
     * Decoded from the video thumbnail speed resource, not from viewbk; see viewBackgroundBitmap
     * for that one.
     */
    public static Bitmap viewBackground;

    /**
     * Pixel values, converted from 16 dp with DensityUtils.dpToPx and the Context given to
     * loadResources; both are 0 until it runs and are then set to the same value.
     */
    public static int markerPaddingX;
    public static int markerPaddingY;
    
	/**
	 * Uses context only for its Resources and for the density conversion, and stores nothing from
	 * it. Each decodeResource call returns null when the image cannot be decoded, which leaves
	 * that field null without stopping later decodes. getDrawable for blackDot instead throws if
	 * its resource cannot be found.
	 */
	public static void loadResources(Context context){
		if(initialized) return;
		// Setting the flag before any decode means a throw partway through still counts as loaded:
		// later calls return early and the fields not yet reached stay null.
		initialized = true;
		
		blackDot = context.getResources().getDrawable(R.drawable.blackdot);
		// One pixel is enough for a solid color, since drawing it into a larger destination
		// rectangle scales it to fill. 0xff333333 is opaque, with equal red, green and blue
		// channels.
		emptyFrame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		emptyFrame.eraseColor(0xff333333);
		
		videoAdd = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_add);
		videoAddAlt = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_add);
		videoAddAlt2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_add);
		videoAddAlt3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_add);
		muteOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_mute_on);
		muteOff = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_mute_off);
		waveImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.wavimg);
		
		secondaryTransformationScan = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_secondary_transformation_scan);
		
		keysFrameOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_keys_frame_on);
		keysFrame = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_keys_frame);
		
		homeSubtitleExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_subtitle_on_overlay_exceed);
		homeStickerExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_sticker_on_overlay_exceed);
		homeSoundExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_sound_on_overlay_exceed);
		homeRecordExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_record_on_overlay_exceed);
		homeMusicExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_music_on_overlay_exceed);
		homePipExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_pip_on_overlay_exceed);
		homeMosaicExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_mosaic_on_overlay_exceed);
		homeMaterialsExceed = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_mark_materials_on_overlay_exceed);
		
		
		// Mark bitmaps are plain decodes; only their overlay and line counterparts further down
		// get nine-patch handling.
		subtitleMark= BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_subtitle);
		subtitleMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_subtitle_on);

		stickerMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sticker);
		stickerMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sticker_on);
		
		viewBackgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.viewbk);
		
		// sound view

		soundTag = BitmapFactory.decodeResource(context.getResources(), R.drawable.soundtag);
		// Tag and pressed tag images for sound and music are decoded as four separate plain
		// bitmaps.
		soundTagPressed= BitmapFactory.decodeResource(context.getResources(), R.drawable.soundtag_p);
		
		musicTag = BitmapFactory.decodeResource(context.getResources(), R.drawable.musictag);
		musicTagPressed= BitmapFactory.decodeResource(context.getResources(), R.drawable.musictag_p);
		
		recordMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_record);
		recordMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_record_on);
		
		pipMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_pip);
		pipMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_pip_on);
		
		mosaicMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_mosaic);
		mosaicMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_mosaic_on);
		
		materialsMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_materials);
		materialsMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_materials_on);
		
		soundMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sound);
		soundMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sound_on);
		
		effectMark = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_effect);
		effectMarkOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_effect_on);

		// Nine-patch pattern repeated for every Patch field: decode, then build a NinePatch only
		// when the bitmap exists and getNinePatchChunk returns chunk data. Android keeps that
		// chunk only for images compiled as .9.png, so a plain PNG under this id leaves the patch
		// null rather than failing.
		selectBorder = BitmapFactory.decodeResource(context.getResources(), R.drawable.select_border);
		
		// Null check comes first because a failed decode returns null, and calling
		// getNinePatchChunk on it would throw.
		if(selectBorder != null){
			if(selectBorder.getNinePatchChunk() != null){
				// The third NinePatch argument is only a source name for debugging, so null is
				// accepted.
				selectBorderPatch = new NinePatch(selectBorder, selectBorder.getNinePatchChunk(), null);
			}
		}
		
		subtitleOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_subtitle_on_overlay);
		
		if(subtitleOverlay != null){
			if(subtitleOverlay.getNinePatchChunk() != null){
				subtitleOverlayPatch = new NinePatch(subtitleOverlay, subtitleOverlay.getNinePatchChunk(), null);
			}
		}
		
		stickerOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sticker_on_overlay);
		
		if(stickerOverlay != null){
			if(stickerOverlay.getNinePatchChunk() != null){
				stickerOverlayPatch = new NinePatch(stickerOverlay, stickerOverlay.getNinePatchChunk(), null);
			}
		}
		
		recordOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_record_on_overlay);
		
		if(recordOverlay != null){
			if(recordOverlay.getNinePatchChunk() != null){
				recordOverlayPatch = new NinePatch(recordOverlay, recordOverlay.getNinePatchChunk(), null);
			}
		}
		
		soundOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sound_on_overlay);
		
		if(soundOverlay != null){
			if(soundOverlay.getNinePatchChunk() != null){
				soundOverlayPatch = new NinePatch(soundOverlay, soundOverlay.getNinePatchChunk(), null);
			}
		}
		
		pipOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_pip_on_overlay);
		
		if(pipOverlay != null){
			if(pipOverlay.getNinePatchChunk() != null){
				pipOverlayPatch = new NinePatch(pipOverlay, pipOverlay.getNinePatchChunk(), null);
			}
		}
		
		mosaicOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_mosaic_on_overlay);
		
		if(mosaicOverlay != null){
			if(mosaicOverlay.getNinePatchChunk() != null){
				mosaicOverlayPatch = new NinePatch(mosaicOverlay, mosaicOverlay.getNinePatchChunk(), null);
			}
		}
		
		
		materialsOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_materials_on_overlay);
		
		if(materialsOverlay != null){
			if(materialsOverlay.getNinePatchChunk() != null){
				materialsOverlayPatch = new NinePatch(materialsOverlay, materialsOverlay.getNinePatchChunk(), null);
			}
		}
		
		
		effectOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_effect_on_overlay);
		
		if(effectOverlay != null){
			if(effectOverlay.getNinePatchChunk() != null){
				effectOverlayPatch= new NinePatch(effectOverlay, effectOverlay.getNinePatchChunk(), null);
			}
		}
		
		// limitBitmap stays set even when no patch is built from it, following the same chunk rule
		// as the overlays.
		limitBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.limit);
		
		if(limitBitmap != null){
			if(limitBitmap.getNinePatchChunk() != null){
				limitPatch = new NinePatch(limitBitmap, limitBitmap.getNinePatchChunk(), null);
			}
		}
		
		// A local here: once the method returns, stickerLinePatch is the only field that refers to
		// this bitmap; the other line patches below work the same way.
		Bitmap stickerLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sticker_line);
		
		if(stickerLineBitmap != null){
			if(stickerLineBitmap.getNinePatchChunk() != null){
				stickerLinePatch = new NinePatch(stickerLineBitmap, stickerLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap subtitleLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_subtitle_line);
		
		if(subtitleLineBitmap != null){
			if(subtitleLineBitmap.getNinePatchChunk() != null){
				subtitleLinePatch = new NinePatch(subtitleLineBitmap, subtitleLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap pipLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_pip_line);
		
		if(pipLineBitmap != null){
			if(pipLineBitmap.getNinePatchChunk() != null){
				pipLinePatch = new NinePatch(pipLineBitmap, pipLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap mosaicLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_mosaic_line);
		
		if(mosaicLineBitmap != null){
			if(mosaicLineBitmap.getNinePatchChunk() != null){
				mosaicLinePatch = new NinePatch(mosaicLineBitmap, mosaicLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap materialsLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_materials_line);
		
		if(materialsLineBitmap != null){
			if(materialsLineBitmap.getNinePatchChunk() != null){
				materialsLinePatch = new NinePatch(materialsLineBitmap, materialsLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap soundLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_sound_line);
		
		if(soundLineBitmap != null){
			if(soundLineBitmap.getNinePatchChunk() != null){
				soundLinePatch = new NinePatch(soundLineBitmap, soundLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap recordLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_record_line);
		
		if(recordLineBitmap != null){
			if(recordLineBitmap.getNinePatchChunk() != null){
				recordLinePatch = new NinePatch(recordLineBitmap, recordLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap effectLineBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_mark_effect_line);
		
		if(effectLineBitmap != null){
			if(effectLineBitmap.getNinePatchChunk() != null){
				effectLinePatch = new NinePatch(effectLineBitmap, effectLineBitmap.getNinePatchChunk(), null);
			}
		}
		
		connect = BitmapFactory.decodeResource(context.getResources(), R.drawable.connect);
		
		backgroundHeight = BitmapFactory.decodeResource(context.getResources(), R.drawable.bkgndheight);
		
		videoTransition = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_transition);
		videoTransitionOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_transition_on);
		videoTransitionSign = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_transition_sign);
		
		
		// Music and video overlays are patched here, after the transition icons, with the same
		// null and chunk checks as the mark overlays.
		musicOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_music_on_overlay);
		
		if(musicOverlay != null){
			if(musicOverlay.getNinePatchChunk() != null){
				musicOverlayPatch = new NinePatch(musicOverlay, musicOverlay.getNinePatchChunk(), null);
			}
		}
		
		videoOverlay = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_on_overlay);
		
		if(videoOverlay != null){
			if(videoOverlay.getNinePatchChunk() != null){
				videoOverlayPatch = new NinePatch(videoOverlay, videoOverlay.getNinePatchChunk(), null);
			}
		}	
		
		selMaskLeft = BitmapFactory.decodeResource(context.getResources(), R.drawable.video_edit_sel_mask_left);
		selMaskRight = BitmapFactory.decodeResource(context.getResources(), R.drawable.video_edit_sel_mask_right);
		
		musicDefault = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_music_default);
		subtitleAdd = BitmapFactory.decodeResource(context.getResources(), R.drawable.video_edit_subtitle_add);
		
		
		musicOn = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_music_on);
		musicMute = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_music_mute);
		musicChange = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_music_change);
		
		// Computed here rather than at declaration because the conversion takes a Context, which
		// only loadResources receives.
		markerPaddingX = DensityUtils.dpToPx(context, 16.0F);
		markerPaddingY = DensityUtils.dpToPx(context, 16.0F);
		
		// clipBound follows the patch-only pattern: the bitmap is a local and only clipBoundPatch
		// keeps it.
		Bitmap clipBoundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clip_bound);
		if(clipBoundBitmap != null){
			if(clipBoundBitmap.getNinePatchChunk() != null){
				clipBoundPatch = new NinePatch(clipBoundBitmap, clipBoundBitmap.getNinePatchChunk(), null);
			}
		}
		
		// videoFramePatch comes from the home video frame exceed resource, the only Exceed
		// resource in this class turned into a NinePatch; the other Exceed images stay plain
		// bitmaps.
		Bitmap videoFrameBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_video_frame_exceed);
		if(videoFrameBitmap != null){
			if(videoFrameBitmap.getNinePatchChunk() != null){
				videoFramePatch = new NinePatch(videoFrameBitmap, videoFrameBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap dragTimeBgBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.drag_time_bg);
		if(dragTimeBgBitmap != null){
			if(dragTimeBgBitmap.getNinePatchChunk() != null){
				dragTimeBgPatch = new NinePatch(dragTimeBgBitmap, dragTimeBgBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap effectSelBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_sel);
		if(effectSelBitmap != null){
			if(effectSelBitmap.getNinePatchChunk() != null){
				effectSelPatch = new NinePatch(effectSelBitmap, effectSelBitmap.getNinePatchChunk(), null);
			}
		}		
		
		// The ksubtitle background has separate off and on resources, each becoming its own patch.
		Bitmap ksubtitleBgBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_ksubtitle_bg);
		if(ksubtitleBgBitmap != null){
			if(ksubtitleBgBitmap.getNinePatchChunk() != null){
				ksubtitleBgPatch = new NinePatch(ksubtitleBgBitmap, ksubtitleBgBitmap.getNinePatchChunk(), null);
			}
		}	
		
		Bitmap ksubtitleBgOnBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_ksubtitle_bg_on);
		if(ksubtitleBgOnBitmap != null){
			if(ksubtitleBgOnBitmap.getNinePatchChunk() != null){
				ksubtitleBgOnPatch = new NinePatch(ksubtitleBgOnBitmap, ksubtitleBgOnBitmap.getNinePatchChunk(), null);
			}
		}
		
		// Main music and music cut frames come from two separate resources and give two
		// independent patches.
		Bitmap mainMusicCutFrameBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_main_music_cut_frame);
		if(mainMusicCutFrameBitmap != null){
			if(mainMusicCutFrameBitmap.getNinePatchChunk() != null){
				mainMusicCutFramePatch = new NinePatch(mainMusicCutFrameBitmap, mainMusicCutFrameBitmap.getNinePatchChunk(), null);
			}
		}
		
		Bitmap musicCutFrameBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_music_cut_frame);
		if(musicCutFrameBitmap != null){
			if(musicCutFrameBitmap.getNinePatchChunk() != null){
				musicCutFramePatch = new NinePatch(musicCutFrameBitmap, musicCutFrameBitmap.getNinePatchChunk(), null);
			}
		}
		
		// Thumbnail icons are plain decodes; a failed one leaves only its own field null.
		thumbnailReverse = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_reverse);
		thumbnailKenburns = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_kenburns);
		thumbnailFilter = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_filter);
		thumbnailVideoAnim = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_video_anim);
		thumbnailQuality = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_quality);
		thumbnailChange = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_change);
		thumbnailMute = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_mute);
		thumbnailScale = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_scale);
		thumbnailChangeFace = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_ai_changeface);
		// thumbnailSubtitle comes from the ksubtitle thumbnail resource, while ksubtitleIcon a few
		// lines down comes from a separate function icon resource.
		thumbnailSubtitle = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_ksubtitle);
		thumbnailOnlyTitle = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_only_title);
		speakIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_edit_speak);
		viewBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_home_video_thumbnail_speed);
		ksubtitleIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_ksubtitle_ic);
		thumbnailCredits = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_video_thumbnail_credits);
		creditsAdd = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_credits_add);
		
		// cutFrameAlarm and cutFrame keep both their source bitmaps and their patches in fields,
		// unlike the patch-only resources above.
		cutFrameAlarm = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_video_cut_frame_alarm);
		if(cutFrameAlarm != null){
			if(cutFrameAlarm.getNinePatchChunk() != null){
				cutFrameAlarmPatch = new NinePatch(cutFrameAlarm, cutFrameAlarm.getNinePatchChunk(), null);
			}
		}
		
		// cutFrame is the last resource decoded, so after this block every field assigned by
		// loadResources has been attempted.
		cutFrame = BitmapFactory.decodeResource(context.getResources(), R.drawable.videoedit_function_video_cut_frame);
		if(cutFrame != null){
			if(cutFrame.getNinePatchChunk() != null){
				cutFramePatch = new NinePatch(cutFrame, cutFrame.getNinePatchChunk(), null);
			}
		}
	}
}
