package users.br.ahmed.users_br_ahmed_emwave_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Model of a plane electromagnetic wave moving along +x with c = 1. E has y and z parts with a
 * phase offset between them. The generated Simulation and View classes drive it through reset,
 * initialize, step and update.
 */
public class users_br_ahmed_emwave 
  extends Model 
{ 
  // ----------------------------------------------
  // Initialization, finalization, and drawing
  // ----------------------------------------------

  public users_br_ahmed_emwaveSimulation _simulation = null;
  public users_br_ahmed_emwaveView _view = null;
  public users_br_ahmed_emwave _model = this;

  /**
   * The model resources live under the package directory; no extra resource files are declared.
   */
  public static String _getEjsModel() { return "/users/br/ahmed/users_br_ahmed_emwave.xml"; }
  public static String _getModelDirectory() { return "users/br/ahmed/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(640, 563); }
  public static Set<String> _getEjsResources() { return new HashSet<String>(); }
  
  static { ToolForData.setTool(new ToolForDataFull()); }

  /**
   * Always returns true, so the exit branch in main is never reached from here. The decorate flag
   * only takes effect when a look and feel is also given.
   */
  public static boolean _common_initialization(String[] args) { 
    String lookAndFeel = null;
    boolean decorate = true;
    if (args!=null) for (int i=0; i<args.length; i++) {
    	if (args[i].equals("-_lookAndFeel"))
    		lookAndFeel = args[++i];
    	else if (args[i].equals("-_decorateWindows")) decorate = true;
    	else if (args[i].equals("-_doNotDecorateWindows")) decorate = false;
    }
    if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorate, lookAndFeel);
    ResourceLoader.addSearchPath("users/br/ahmed/");
		  int pathSet = 0;
		  try {
		    // Reading a system property can throw, for example in an applet sandbox; the catch
		    // leaves pathSet at 0 so the library path is still set below.
		    if (System.getProperty("osp_ejs")!=null) { // Run from Ejs in any OS
		    	Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
		    	pathSet = 1; }
		  } catch (Exception exc) { pathSet=0; }
    // A missing or non-numeric "screen" property is ignored and the default screen is kept.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) { }
    if (pathSet==0) Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");
    return true;
  }

  public static void main(String[] args) { 
  	if (!_common_initialization(args)) {
  		if (OSPRuntime.isLauncherMode()) return; // do not exit launcher
  		System.exit(-1);
  	}
    new users_br_ahmed_emwave(args); 
  }
  public static JComponent getModelPane(String[] args, JFrame frame) {
  	if (!_common_initialization(args)) return null;
  	// Builds the model with window "Main" and returns that element's component, so it can be
  	// embedded in another frame.
  	users_br_ahmed_emwave model = new users_br_ahmed_emwave("Main", frame, null, null, args, true);
  	return (JComponent) model._getView().getComponent("Main");
  }

  /**
   * No arguments and not visible on start.
   */
  public users_br_ahmed_emwave() {
    this(null, null, null, null, null, false); 
  }

  public users_br_ahmed_emwave(String[] args) {
    this(null, null, null, null, args, true); 
  }

  public users_br_ahmed_emwave(
    String windowName, 
    Frame parentFrame, 
    URL codebase, 
    LauncherApplet applet,
    String[] args,
    boolean startVisible) 
  {
    __theArguments = args;
    __theApplet = applet;
    // When the default number format uses a decimal separator other than '.', it is switched to US
    // for the whole JVM. This happens before the view is built, so its number formats already use
    // '.'.
    NumberFormat nf = NumberFormat.getInstance();
    if (nf instanceof DecimalFormat && ((DecimalFormat)nf).getDecimalFormatSymbols().getDecimalSeparator()!='.')
      Locale.setDefault(Locale.Category.FORMAT, Locale.US);
    _simulation = new users_br_ahmed_emwaveSimulation(this, windowName, parentFrame, codebase, startVisible);
    _view = (users_br_ahmed_emwaveView) _simulation.getView();
    _simulation.processArguments(args);
  }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  public int _getPreferredStepsPerDisplay() {return 1;}

  // ---------------------------------------------
  // Reset, initialize, update, step and free memory
  // ---------------------------------------------

  public void _resetModel()
  {
    // Mirrors the field initializers so a reset restores the start state, including the enabled
    // pages.
    _isEnabled_initialization1 = true;
    _isEnabled_initialization2 = false;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    _isEnabled_constraints2 = true;
    t = 0.;
    Ey = 10.;
    Ez = 10.;
    delta = 0.;
    lambda = 10.;
    // k must follow lambda; with lambda = 10, k = 2π/10 ≈ 0.628.
    k = 2*Math.PI/lambda;
    N = 150;
    // The arrays are sized from N only here, so a new N needs a reset before the pages use it.
    vEy = new double[N];
    for(int _reset_i = 0; _reset_i < N; _reset_i++)
      vEy[_reset_i] = 0;
    vEz = new double[N];
    for(int _reset_i = 0; _reset_i < N; _reset_i++)
      vEz[_reset_i] = 0;
    vBz = new double[N];
    for(int _reset_i = 0; _reset_i < N; _reset_i++)
      vBz[_reset_i] = 0;
    vBy = new double[N];
    for(int _reset_i = 0; _reset_i < N; _reset_i++)
      vBy[_reset_i] = 0;
    xPos = new double[N];
    for(int _reset_i = 0; _reset_i < N; _reset_i++)
      xPos[_reset_i] = 0;
    x1 = 0.;
    x2 = 40;
    dx = 0.;
    showEy = true;
    showEz = false;
    showE = true;
    showBz = false;
    showBy = false;
    showB = false;
    alpha = 1.2;
    beta = 0.5;
    xmin = -2.;
    xmax = 42.;
    ymax = 7.;
    dt = 0.1;
    deltaDegrees = 0.;
    xp = x2/2.;
    yp = 0.;
    zp = 0.;
    Npoint = 1000;
    showField = false;
    showTraj = false;
    point = 0;
    xc = 35.;
    yc = 0.;
    zc = 12.;
    dxc = 5.;
  }

  public void _initializeSolvers() {}

  public void _initializeModel()
  {
    if(_isEnabled_initialization1) _initialization1();
    if(_isEnabled_initialization2) _initialization2();
    _initializeSolvers();
  }

  /**
   * Resets the initial conditions of any connected external applications.
   */
  public void _resetSolvers()
  {
    _external.resetIC();
  }

  public void _stepModel()
  {
    if(_isEnabled_evolution1) _evolution1();
  }

  public void _updateModel()
  {
    if(_isEnabled_constraints1) _constraints1();
    if(_isEnabled_constraints2) _constraints2();
  }

  /**
   * After this the arrays are null until the next reset reallocates them, and any page that reads
   * them will throw.
   */
  public void _freeMemory()
  {
    vEy = null;
    vEz = null;
    vBz = null;
    vBy = null;
    xPos = null;
    System.gc();
  }

  //--------------------------------------------------
  // External connections
  //--------------------------------------------------

  public String _externalInitCommand(String _replacethis_) {return null;}
  public void _externalSetValues(boolean _replacethis_, ExternalApp _replacethat_){}
  public void _externalGetValues(boolean _replacethis_, ExternalApp _replacethat_){}

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  // ---------------------------------------------
  // Model methods
  // ---------------------------------------------

  public void _setPageEnabled(String _pageName, boolean _enabled)
  {
    boolean _pageFound = false;
    // Page names map to the enable flags; an unknown name only prints a warning.
    if("Start".equals(_pageName)) {_pageFound = true;_isEnabled_initialization1 = _enabled;}
    if("Greek".equals(_pageName)) {_pageFound = true;_isEnabled_initialization2 = _enabled;}
    if("Evolution".equals(_pageName)) {_pageFound = true;_isEnabled_evolution1 = _enabled;}
    if("Fields".equals(_pageName)) {_pageFound = true;_isEnabled_constraints1 = _enabled;}
    if("Point".equals(_pageName)) {_pageFound = true;_isEnabled_constraints2 = _enabled;}
    if(!_pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
  }

  // Declaration of the variables
  public double t = 0.; // Time
  public double Ey = 10.; // Maximum electric field in the y direction
  public double Ez = 10.; // Maximum electric field in the z direction
  public double delta = 0.; // Phase of the vector Ez (radians) with respect to Ey
  public double lambda = 10.; // Wavelength
  public double k = 2*Math.PI/lambda; // Wave number
  public int N = 150; // Number of segments to split the x axis
  public double[] vEy;
  public double[] vEz;
  public double[] vBz;
  public double[] vBy;
  public double[] xPos;
  public double x1 = 0.; // First point of x axis
  public double x2 = 40; // Last point of x axis
  public double dx = 0.; // Delta x: x axis discretization
  public boolean showEy = true; // Check box to visualize (or not) the field Ey
  public boolean showEz = false; // Check box to visualize (or not) the field Ez
  public boolean showE = true; // Check box to visualize (or not) the total electric E field
  public boolean showBz = false; // Check box to visualize (or not) the field Bz
  public boolean showBy = false; // Check box to visualize (or not) the field By
  public boolean showB = false; // Check box to visualize (or not) the total magnetic B field
  public double alpha = 1.2; // First view angle
  public double beta = 0.5; //Second view angle
  public double xmin = -2.; // Minimun value of the x axis in 3D
  public double xmax = 42.; // Maximun value of the x axis in 3D
  public double ymax = 7.; // Minimun and maximun values of the y and z axis in 3D
  public double dt = 0.1; // Delta time
  public double deltaDegrees = 0.; // Phase (degrees)
  public double xp = x2/2.; // x point to plot its corresponding Ey and Ez fields
  public double yp = 0.; // y point in Panel3D
  public double zp = 0.; // z point in Panel3D
  public int Npoint = 1000;
  public boolean showField = false; // Click button to show the field at the x point
  public boolean showTraj = false; // Click button to show the trajectory produced
  public int point = 0; // Index of the point xp on the x axis
  public double xc = 35.; // x-coordinate for c word
  public double yc = 0.; // y-coordinate for c word
  public double zc = 12.; // z-coordinate for c word
  public double dxc = 5.; // delta x for c word

  // Variables to hold enable status
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = false;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_constraints2 = true;

  // ---------------------------------------------
  // Methods for the different Pages
  // ---------------------------------------------

  public void _initialization1()
  { 
this.t = 0; 
// N must be at least 2, or this divides by zero. With x1 = 0, x2 = 40 and N = 150, dx = 40/149 ≈
// 0.268, so xPos[149] = 40.
this.dx = (x2-x1)/(N-1);
for(int i=0; i<N; i++) xPos[i] = dx*i;
  }

  public void _initialization2()
  { 
// Replaces the slider formats with Unicode lambda, delta and Delta. The page is disabled by
// default.
_view.getElement("Lambda").setProperty("format", "\u03bb = 0.##"); 
_view.getElement("Phase").setProperty("format", "\u03b4 = 0"); 
_view.getElement("dt").setProperty("format", "\u0394t = 0.###"); 
  }

  public void _evolution1()
  { 
// The phase is k(x - t), so each step moves the wave dt along +x. At 20 frames per second and dt =
// 0.1 that is 2 units per second, and one period (lambda = 10) takes 5 seconds.
this.t=this.t+dt; // c=1
   }

  public void _constraints1()
  { 
for (int i=0; i<N; i++) { 
	// Sampled at dx*i without x1, which matches xPos only while x1 is 0.
	vEy[i] = Ey * Math.cos(k*(dx*i - t));
	vEz[i] = Ez * Math.cos(k*(dx*i - t) + delta);
	// With c = 1, B = x̂ × E, so By = -Ez and Bz = Ey.
	vBy[i] = -vEz[i];
	vBz[i] = vEy[i]; 
  }
   }

  public void _constraints2()
  { 
// To constrain the field for a point on the x axis
if(xp>x2) xp=x2;
else if (xp<x1) xp=x1;
// Snaps xp to the grid. For example, xp = 20 gives point = (int)(20/0.268) = 74 and xp ≈ 19.87.
point = (int) ((xp-x1)/dx); // point to plot field 
if(point<0) point=0;
else if (point>=N) point=N;
xp=x1+point*dx;
zp=0;
yp=0; // xp, yp anf zp will be acting as an observer point in Panel 3D 
   }

  public double _method_for_Alpha_minimum()
  { 
// Both view angles range over -π to π.
return -Math.PI;
  }

  public double _method_for_Alpha_maximum()
  { 
return Math.PI;
  }

  public double _method_for_Beta_minimum()
  { 
return -Math.PI;
  }

  public double _method_for_Beta_maximum()
  { 
return Math.PI;
  }

  public double _method_for_Panel3D_minimumY()
  { 
// The y and z axes are symmetric about the x axis: -7 to 7 with ymax = 7.
return -ymax;
  }

  public double _method_for_Panel3D_minimumZ()
  { 
return -ymax;
  }

  public double _method_for_Field_sizey()
  { 
// Reads the arrays at index point. They must be filled by _constraints1 and point must be set by
// _constraints2 before the view asks.
return vEy[point];
  }

  public double _method_for_Field_sizez()
  { 
return vEz[point];
  }

  public void _method_for_Field_dragaction()
  { 
_view.resetTraces();
  }

  public double _method_for_Trajectory_y()
  { 
return vEy[point];
  }

  public double _method_for_Trajectory_z()
  { 
return vEz[point];
  }

  public double _method_for_Labelc_x()
  { 
// With the defaults the label sits at x = 37.5 and z = 13.
return xc+0.5*dxc;
  }

  public double _method_for_Labelc_z()
  { 
return zc+1;
  }

  public void _method_for_Ey_action()
  { 
_view.resetTraces();
  }

  public void _method_for_Ez_action()
  { 
_view.resetTraces();
  }

  public void _method_for_Phase_action()
  { 
// The slider works in degrees and the model in radians; for example, 90° gives π/2.
delta = deltaDegrees*Math.PI/180;
_view.resetTraces();
  }

  public void _method_for_Lambda_action()
  { 
// k is not derived automatically, so it is recomputed here whenever lambda changes.
k = 2*Math.PI/lambda;
  }

  public void _method_for_xp_action()
  { 
_view.resetTraces();
  }

  public void _method_for_TrajectoryOn_action()
  { 
_view.resetTraces();
  }

  public void _method_for_startButton_actionOn()
  { 
_play();
  }

  public void _method_for_startButton_actionOff()
  { 
_pause();
  }

  public void _method_for_resetButton_action()
  { 
_reset();
  }

}
