package app.spans;

import android.graphics.drawable.Drawable;

public interface GlyphProvider {
	/** Высчитать длину текста */
	int measureLength(CharSequence text);

	boolean supportsCodePoint(int codePoint);
	/** Возвращать ширину кодпоинта (если нет вернуть 0) */
	int getCodePointWidth(int codePoint);

	int getOffset(int position, int direction);

	/**
	 * Implementations may return null when there is no image; the default one always does.
	 */
	Drawable getImage(CharSequence text);
	/** Возвращать ширину символа (если нет вернуть 0) */
	int getCharWidth(char ch);

	int getCount();

	boolean isBreakChar(char ch);
}
