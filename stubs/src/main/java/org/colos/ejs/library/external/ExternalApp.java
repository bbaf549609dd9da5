// Stand-in for the EJS runtime (org.colos.ejs.library.external): an external application
// (Matlab, Scilab ...) that a model may be connected to. This project connects none.
package org.colos.ejs.library.external;

public interface ExternalApp {}
