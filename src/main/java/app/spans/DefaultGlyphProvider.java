package app.spans;

import android.graphics.drawable.Drawable;

/**
 * Null-object provider: every query answers zero, false or null, so callers see no measurable
 * text, no supported code points, no images and no break characters.
 */
public class DefaultGlyphProvider implements GlyphProvider {
	@Override
	public int measureLength(CharSequence text) {
		return 0;
	}

	@Override
	public boolean supportsCodePoint(int codePoint) {
		return false;
	}

	@Override
	public int getCodePointWidth(int codePoint) {
		return 0;
	}

	/**
	 * Ignores both arguments and returns 0 for any position.
	 */
	@Override
	public int getOffset(int position, int limit) {
		return 0;
	}

	@Override
	public Drawable getImage(CharSequence text) {
		return null;
	}

	@Override
	public int getCharWidth(char ch) {
		return 0;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public boolean isBreakChar(char ch) {
		return false;
	}
}
