// Stand-in for the EJS runtime (org.colos.ejs.library.utils): the video capture tool of a
// simulation. No video tool is rebuilt here and nothing in this project starts a capture.
package org.colos.ejs.library.utils;

public class VideoUtilClass {}
