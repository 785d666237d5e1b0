/* Stand-in for the cocos2d-x engine's native library (not rebuilt): empty, so that it loads. */
void cocos2dcpp(void) {}
