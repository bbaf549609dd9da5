/*
 * Builds and drives the Swing window of a simulation shown as a 3D drawing, with sliders, check
 * boxes and buttons. createControl registers every widget and drawing element under a name and
 * binds its properties to constants, to variable names or to %_model...% expressions, and the
 * public fields keep typed handles to those elements. Values move both ways through 39 variable
 * names: propagateValues pushes the model's fields into the view, read(name) copies one edited
 * value back into the model, and blockVariable(name) stops a name from being pushed until
 * read(name) or reset unblocks it. The constructor fixes the order: link to the model, reset it,
 * create the elements on the Swing event thread, then register one listener per name.
 */
package users.br.ahmed.users_br_ahmed_emwave_pkg;

/**
 * This class is the view in a EjsSimulation.
 */
@SuppressWarnings("all")
class users_br_ahmed_emwaveView extends org.colos.ejs.library.control.EjsControl
								implements org.colos.ejs.library.View
{
	/** The simulation */
	private users_br_ahmed_emwaveSimulation _simulation = null;

	/** The original model */
	private users_br_ahmed_emwave _model = null;
	
	// Elements of the view
	public java.awt.Component Main;
	/**
	 * Each public field is assigned in createControl right after its element is added, by casting
	 * the object registered under the same name, so every field is null until createControl has
	 * run inside the constructor.
	 */
	public javax.swing.JPanel Figure;
	/**
	 * Alpha and Beta are sliders bound to the variables alpha and beta, the same names Panel3D
	 * uses for its own alpha and beta properties, so moving either slider also changes those
	 * Panel3D properties.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble Alpha;
	public org.colos.ejs.library.control.swing.JSliderDouble Beta;
	/**
	 * Panel3D is the parent of every 3D element created in createControl: the six arrow sets, the
	 * Field and Light arrows, the Trajectory trace and the Labelc text.
	 */
	public org.opensourcephysics.displayejs.DrawingPanel3D Panel3D;
	/**
	 * The six arrow sets share the element count N and the x positions xPos; vE and vB each set
	 * two size components, sizey and sizez, while vEy, vEz, vBz and vBy each set one.
	 */
	public org.opensourcephysics.displayejs.ElementSet vEy;
	public org.opensourcephysics.displayejs.ElementSet vEz;
	public org.opensourcephysics.displayejs.ElementSet vE;
	public org.opensourcephysics.displayejs.ElementSet vBz;
	public org.opensourcephysics.displayejs.ElementSet vBy;
	public org.opensourcephysics.displayejs.ElementSet vB;
	public org.opensourcephysics.displayejs.InteractiveArrow Field;
	public org.opensourcephysics.displayejs.InteractiveTrace Trajectory;
	public org.opensourcephysics.displayejs.InteractiveArrow Light;
	public org.opensourcephysics.displayejs.InteractiveText Labelc;
	public javax.swing.JPanel Bottom;
	public javax.swing.JPanel Sliders;
	/**
	 * Ey and Ez here are slider widgets; the model's numeric fields with the same names are
	 * reached only through _model, as in read and propagateValues.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble Ey;
	public org.colos.ejs.library.control.swing.JSliderDouble Ez;
	public org.colos.ejs.library.control.swing.JSliderDouble Phase;
	public org.colos.ejs.library.control.swing.JSliderDouble Lambda;
	/**
	 * dt is the slider widget bound to the variable named dt, which read copies into _model.dt;
	 * the widget and the variable share a name but are different objects.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble dt;
	public javax.swing.JPanel Controls;
	public javax.swing.JPanel Fields;
	/**
	 * The check boxes sEy through sB each toggle one show variable, and that same variable is the
	 * visible property of the arrow set with the matching suffix, so unticking sBz hides vBz.
	 */
	public javax.swing.JCheckBox sEy;
	public javax.swing.JLabel Label1;
	public javax.swing.JCheckBox sEz;
	public javax.swing.JLabel Label2;
	public javax.swing.JCheckBox sE;
	public javax.swing.JLabel Space1;
	public javax.swing.JCheckBox sBz;
	public javax.swing.JLabel Label4;
	public javax.swing.JCheckBox sBy;
	public javax.swing.JLabel Label5;
	public javax.swing.JCheckBox sB;
	public javax.swing.JLabel Space2;
	public javax.swing.JPanel Right;
	public javax.swing.JPanel Options;
	public javax.swing.JLabel Label;
	/**
	 * xp is the number field bound to the variable xp; Field and Trajectory both take their x
	 * coordinate from that variable, so a value typed here moves both.
	 */
	public javax.swing.JTextField xp;
	/**
	 * Point is bound to showField, not to the integer variable point, and TrajectoryOn is bound to
	 * showTraj; these element names differ from the variables they drive.
	 */
	public javax.swing.JCheckBox Point;
	public javax.swing.JCheckBox TrajectoryOn;
	public javax.swing.JPanel Buttons;
	public javax.swing.JPanel panel;
	/**
	 * startButton is a two-state button bound to _isPaused, which propagateValues refreshes from
	 * the simulation on every call.
	 */
	public javax.swing.JButton startButton;
	public javax.swing.JPanel panel2;
	public javax.swing.JButton resetButton;

	// --------------------------
	// Variable blocking booleans
	// --------------------------

	private boolean __t_canBeChanged__ = true,
		__Ey_canBeChanged__ = true,
		__Ez_canBeChanged__ = true,
		__delta_canBeChanged__ = true,
		__lambda_canBeChanged__ = true,
		__k_canBeChanged__ = true,
		__N_canBeChanged__ = true,
		__vEy_canBeChanged__ = true,
		__vEz_canBeChanged__ = true,
		__vBz_canBeChanged__ = true,
		__vBy_canBeChanged__ = true,
		__xPos_canBeChanged__ = true,
		__x1_canBeChanged__ = true,
		__x2_canBeChanged__ = true,
		__dx_canBeChanged__ = true,
		__showEy_canBeChanged__ = true,
		__showEz_canBeChanged__ = true,
		__showE_canBeChanged__ = true,
		__showBz_canBeChanged__ = true,
		__showBy_canBeChanged__ = true,
		__showB_canBeChanged__ = true,
		__alpha_canBeChanged__ = true,
		__beta_canBeChanged__ = true,
		__xmin_canBeChanged__ = true,
		__xmax_canBeChanged__ = true,
		__ymax_canBeChanged__ = true,
		__dt_canBeChanged__ = true,
		__deltaDegrees_canBeChanged__ = true,
		__xp_canBeChanged__ = true,
		__yp_canBeChanged__ = true,
		__zp_canBeChanged__ = true,
		__Npoint_canBeChanged__ = true,
		__showField_canBeChanged__ = true,
		__showTraj_canBeChanged__ = true,
		__point_canBeChanged__ = true,
		__xc_canBeChanged__ = true,
		__yc_canBeChanged__ = true,
		__zc_canBeChanged__ = true,
		__dxc_canBeChanged__ = true;

	// --------------------------
	// Constructor
	// --------------------------

	/**
	 * The public constructor
	 */
	public users_br_ahmed_emwaveView(users_br_ahmed_emwaveSimulation simulation, String _windowName, final java.awt.Frame _frame)
	{ 
		// The parent class gets the simulation, window name and frame before anything else, since
		// addTarget, addElement, update and the other unqualified calls below are inherited.
		super(simulation, _windowName, _frame);

		_simulation = simulation;
		// The cast requires the simulation's model to be this package's model class; any other
		// model type throws ClassCastException here and the view is never built.
		_model = (users_br_ahmed_emwave) simulation.getModel();
		// The back-reference lets model code reach this view, and it is set before _resetModel
		// runs so it is already in place during that call.
		_model._view = this;
		
		// Registering _simulation and _model by name lets the strings in createControl, such as
		// _model._onExit() and %_model._method_for_Alpha_minimum()%, refer to these objects; both
		// are registered before createControl adds any element that mentions them.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before any element exists, so the first update and the elements'
		// first bound values start from the reset model state.
		_model._resetModel();
		
		// --- initialize --- //
		initialize();
		
		// --- create the elements --- //
		setUpdateSimulation(false);
		try {
			// The codebase comes from the jnlp.codebase system property; when that property is
			// unset, System.getProperty returns null, the URL constructor throws, and the empty
			// catch lets construction continue with the codebase unchanged.
			this.setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) {}	
		// This first update runs while setUpdateSimulation(false) is in force and before any
		// element exists; the second update below repeats it once the elements are in place.
		update();
		
		// Swing components are meant to be created on the event dispatch thread; if the
		// constructor already runs there, createControl is called directly, otherwise
		// invokeAndWait blocks until it returns, so when no exception occurs the following lines
		// see every element created.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) 
			createControl();
		else {
			try {
				// An exception thrown inside createControl arrives as InvocationTargetException
				// and an interrupt of the waiting thread as InterruptedException; both are only
				// printed, and construction goes on with whatever elements exist at that point.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
					createControl();
				}});
			} catch (java.lang.reflect.InvocationTargetException e){e.printStackTrace();
			} catch (InterruptedException e){e.printStackTrace();}
		}
		// Menu entries are added only after createControl has returned, so they are built over the
		// full set of registered elements.
		addElementsMenuEntries(); // adds their menu entries
		// With the elements now present, this second update pushes the model state into them, and
		// only afterwards does the next line switch simulation updates back on.
		update();
		setUpdateSimulation(true);
		
		// --- listeners ---

		addListener("t", "apply(\"t\")");
		// Each of the 39 variable names is given the action string apply("name"), the same names
		// handled by read, propagateValues, blockVariable and reset; a new variable needs an entry
		// in each of these lists plus its own flag field.
		addListener("Ey", "apply(\"Ey\")");
		addListener("Ez", "apply(\"Ez\")");
		addListener("delta", "apply(\"delta\")");
		addListener("lambda", "apply(\"lambda\")");
		addListener("k", "apply(\"k\")");
		addListener("N", "apply(\"N\")");
		// The five array names vEy, vEz, vBz, vBy and xPos are registered like the scalars, but
		// read copies their contents entry by entry into the model's existing arrays instead of
		// replacing them.
		addListener("vEy", "apply(\"vEy\")");
		addListener("vEz", "apply(\"vEz\")");
		addListener("vBz", "apply(\"vBz\")");
		addListener("vBy", "apply(\"vBy\")");
		addListener("xPos", "apply(\"xPos\")");
		addListener("x1", "apply(\"x1\")");
		addListener("x2", "apply(\"x2\")");
		addListener("dx", "apply(\"dx\")");
		addListener("showEy", "apply(\"showEy\")");
		addListener("showEz", "apply(\"showEz\")");
		addListener("showE", "apply(\"showE\")");
		addListener("showBz", "apply(\"showBz\")");
		addListener("showBy", "apply(\"showBy\")");
		addListener("showB", "apply(\"showB\")");
		// alpha and beta are both slider variables and Panel3D properties, so a change from either
		// place travels through these same two names.
		addListener("alpha", "apply(\"alpha\")");
		addListener("beta", "apply(\"beta\")");
		addListener("xmin", "apply(\"xmin\")");
		addListener("xmax", "apply(\"xmax\")");
		addListener("ymax", "apply(\"ymax\")");
		addListener("dt", "apply(\"dt\")");
		// deltaDegrees, not delta, is the variable the Phase slider edits; delta has its own
		// listener on the line above.
		addListener("deltaDegrees", "apply(\"deltaDegrees\")");
		addListener("xp", "apply(\"xp\")");
		addListener("yp", "apply(\"yp\")");
		addListener("zp", "apply(\"zp\")");
		// Npoint is the Trajectory trace's maxpoints value, and point is an integer variable that
		// has nothing to do with the Point check box.
		addListener("Npoint", "apply(\"Npoint\")");
		addListener("showField", "apply(\"showField\")");
		addListener("showTraj", "apply(\"showTraj\")");
		addListener("point", "apply(\"point\")");
		// xc, yc, zc and dxc place and size the Light arrow, and yc also places the Labelc text.
		addListener("xc", "apply(\"xc\")");
		addListener("yc", "apply(\"yc\")");
		addListener("zc", "apply(\"zc\")");
		addListener("dxc", "apply(\"dxc\")");
	
	} // end of constructor

	// --------------------------
	// Method read
	// --------------------------

	/**
	 * Does nothing; view variables are read one at a time by name
	 */
	public void read() {}
	
	/**
	 * Reads the value of one view variables
	 * @param _name the name of the variable
	 */
	public void read(String _name) {
		// Names are compared with equals in independent if statements; since the 39 literals are
		// distinct, at most one branch runs, and an unknown, differently cased or null name
		// matches none and leaves the model unchanged. Each matched branch also sets its flag back
		// to true, undoing any earlier blockVariable for that name.
		if ("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("Ey".equals(_name)) {
			_model.Ey = getDouble("Ey");
			__Ey_canBeChanged__ = true;
		}
		if ("Ez".equals(_name)) {
			_model.Ez = getDouble("Ez");
			__Ez_canBeChanged__ = true;
		}
		if ("delta".equals(_name)) {
			_model.delta = getDouble("delta");
			__delta_canBeChanged__ = true;
		}
		if ("lambda".equals(_name)) {
			_model.lambda = getDouble("lambda");
			__lambda_canBeChanged__ = true;
		}
		if ("k".equals(_name)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if ("N".equals(_name)) {
			// N is read with getInt, as are Npoint and point; the show variables use getBoolean
			// and every other scalar uses getDouble, so the getter must match the model field's
			// type.
			_model.N = getInt("N");
			__N_canBeChanged__ = true;
		}
		if ("vEy".equals(_name)) {
			// Array values are copied into the model's existing array over the shorter of the two
			// lengths: a view array of 5 values and a model array of 3 copy indices 0 to 2 only,
			// while a view array of 3 and a model array of 5 leave model indices 3 and 4 as they
			// were.
			double[] _array = (double[]) getValue("vEy").getObject();
			int _length =_array.length;
			// This clamp keeps the copy loop inside the model array, since the model array is
			// never resized or replaced here.
			if (_length>_model.vEy.length) _length=_model.vEy.length;
			for (int _index=0; _index<_length; _index++) {
				_model.vEy[_index] = _array[_index];
			}
			__vEy_canBeChanged__ = true;
		}
		if ("vEz".equals(_name)) {
			// Same shorter-length copy as vEy; _model.vEz is written in place, so the model keeps
			// the same array object.
			double[] _array = (double[]) getValue("vEz").getObject();
			int _length =_array.length;
			if (_length>_model.vEz.length) _length=_model.vEz.length;
			for (int _index=0; _index<_length; _index++) {
				_model.vEz[_index] = _array[_index];
			}
			__vEz_canBeChanged__ = true;
		}
		if ("vBz".equals(_name)) {
			double[] _array = (double[]) getValue("vBz").getObject();
			int _length =_array.length;
			if (_length>_model.vBz.length) _length=_model.vBz.length;
			for (int _index=0; _index<_length; _index++) {
				_model.vBz[_index] = _array[_index];
			}
			__vBz_canBeChanged__ = true;
		}
		if ("vBy".equals(_name)) {
			double[] _array = (double[]) getValue("vBy").getObject();
			int _length =_array.length;
			if (_length>_model.vBy.length) _length=_model.vBy.length;
			for (int _index=0; _index<_length; _index++) {
				_model.vBy[_index] = _array[_index];
			}
			__vBy_canBeChanged__ = true;
		}
		if ("xPos".equals(_name)) {
			// xPos supplies the x property of all six arrow sets, so this one copy shifts the
			// arrows of every set at once.
			double[] _array = (double[]) getValue("xPos").getObject();
			int _length =_array.length;
			if (_length>_model.xPos.length) _length=_model.xPos.length;
			for (int _index=0; _index<_length; _index++) {
				_model.xPos[_index] = _array[_index];
			}
			__xPos_canBeChanged__ = true;
		}
		if ("x1".equals(_name)) {
			_model.x1 = getDouble("x1");
			__x1_canBeChanged__ = true;
		}
		if ("x2".equals(_name)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__ = true;
		}
		if ("dx".equals(_name)) {
			_model.dx = getDouble("dx");
			__dx_canBeChanged__ = true;
		}
		if ("showEy".equals(_name)) {
			// Each show variable is a boolean bound both to a check box and to an arrow set's
			// visible property, so reading it here records the check box state in the model.
			_model.showEy = getBoolean("showEy");
			__showEy_canBeChanged__ = true;
		}
		if ("showEz".equals(_name)) {
			_model.showEz = getBoolean("showEz");
			__showEz_canBeChanged__ = true;
		}
		if ("showE".equals(_name)) {
			_model.showE = getBoolean("showE");
			__showE_canBeChanged__ = true;
		}
		if ("showBz".equals(_name)) {
			_model.showBz = getBoolean("showBz");
			__showBz_canBeChanged__ = true;
		}
		if ("showBy".equals(_name)) {
			_model.showBy = getBoolean("showBy");
			__showBy_canBeChanged__ = true;
		}
		if ("showB".equals(_name)) {
			_model.showB = getBoolean("showB");
			__showB_canBeChanged__ = true;
		}
		if ("alpha".equals(_name)) {
			_model.alpha = getDouble("alpha");
			__alpha_canBeChanged__ = true;
		}
		if ("beta".equals(_name)) {
			_model.beta = getDouble("beta");
			__beta_canBeChanged__ = true;
		}
		if ("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}
		if ("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if ("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		if ("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("deltaDegrees".equals(_name)) {
			// The Phase slider's value is stored in _model.deltaDegrees only; _model.delta is not
			// touched by this branch.
			_model.deltaDegrees = getDouble("deltaDegrees");
			__deltaDegrees_canBeChanged__ = true;
		}
		if ("xp".equals(_name)) {
			// A value typed into the xp number field lands in _model.xp here, the x coordinate
			// shared by Field and Trajectory.
			_model.xp = getDouble("xp");
			__xp_canBeChanged__ = true;
		}
		if ("yp".equals(_name)) {
			_model.yp = getDouble("yp");
			__yp_canBeChanged__ = true;
		}
		if ("zp".equals(_name)) {
			_model.zp = getDouble("zp");
			__zp_canBeChanged__ = true;
		}
		if ("Npoint".equals(_name)) {
			_model.Npoint = getInt("Npoint");
			__Npoint_canBeChanged__ = true;
		}
		if ("showField".equals(_name)) {
			_model.showField = getBoolean("showField");
			__showField_canBeChanged__ = true;
		}
		if ("showTraj".equals(_name)) {
			_model.showTraj = getBoolean("showTraj");
			__showTraj_canBeChanged__ = true;
		}
		if ("point".equals(_name)) {
			// point is read as an int, unlike the coordinates on either side of it, which are read
			// as doubles.
			_model.point = getInt("point");
			__point_canBeChanged__ = true;
		}
		if ("xc".equals(_name)) {
			_model.xc = getDouble("xc");
			__xc_canBeChanged__ = true;
		}
		if ("yc".equals(_name)) {
			_model.yc = getDouble("yc");
			__yc_canBeChanged__ = true;
		}
		if ("zc".equals(_name)) {
			_model.zc = getDouble("zc");
			__zc_canBeChanged__ = true;
		}
		if ("dxc".equals(_name)) {
			// dxc, the x size of the Light arrow, is the last name in the chain.
			_model.dxc = getDouble("dxc");
			__dxc_canBeChanged__ = true;
		}
	}

	// --------------------------
	// Method propagateValues
	// --------------------------

  /**
   * Propagates the values of the variables to the view
   */
	@Override
	public void propagateValues() {

		// _isPlaying and _isPaused have no flag and are pushed on every call, so the two-state
		// startButton bound to _isPaused follows the simulation's current state.
		setValue("_isPlaying",  _simulation.isPlaying());
		setValue("_isPaused",  _simulation.isPaused());
		// Each remaining name is pushed only while its flag is true: after blockVariable(name) the
		// model value is withheld and the view keeps whatever value it already holds, until
		// read(name) or reset sets the flag back to true.
		if (__t_canBeChanged__) {
			setValue("t", _model.t);
		}
		if (__Ey_canBeChanged__) {
			setValue("Ey", _model.Ey);
		}
		if (__Ez_canBeChanged__) {
			setValue("Ez", _model.Ez);
		}
		if (__delta_canBeChanged__) {
			setValue("delta", _model.delta);
		}
		if (__lambda_canBeChanged__) {
			setValue("lambda", _model.lambda);
		}
		if (__k_canBeChanged__) {
			setValue("k", _model.k);
		}
		if (__N_canBeChanged__) {
			setValue("N", _model.N);
		}
		if (__vEy_canBeChanged__) {
			// The model's own array object is passed for each array name; read later writes edited
			// values back into these same arrays.
			setValue("vEy", _model.vEy);
		}
		if (__vEz_canBeChanged__) {
			setValue("vEz", _model.vEz);
		}
		if (__vBz_canBeChanged__) {
			setValue("vBz", _model.vBz);
		}
		if (__vBy_canBeChanged__) {
			setValue("vBy", _model.vBy);
		}
		if (__xPos_canBeChanged__) {
			// xPos is pushed like the four field arrays, and all six arrow sets take their x
			// positions from it.
			setValue("xPos", _model.xPos);
		}
		if (__x1_canBeChanged__) {
			setValue("x1", _model.x1);
		}
		if (__x2_canBeChanged__) {
			setValue("x2", _model.x2);
		}
		if (__dx_canBeChanged__) {
			setValue("dx", _model.dx);
		}
		if (__showEy_canBeChanged__) {
			setValue("showEy", _model.showEy);
		}
		if (__showEz_canBeChanged__) {
			setValue("showEz", _model.showEz);
		}
		if (__showE_canBeChanged__) {
			setValue("showE", _model.showE);
		}
		if (__showBz_canBeChanged__) {
			setValue("showBz", _model.showBz);
		}
		if (__showBy_canBeChanged__) {
			setValue("showBy", _model.showBy);
		}
		if (__showB_canBeChanged__) {
			setValue("showB", _model.showB);
		}
		if (__alpha_canBeChanged__) {
			// alpha and beta reach both their sliders and Panel3D's alpha and beta properties
			// through these names.
			setValue("alpha", _model.alpha);
		}
		if (__beta_canBeChanged__) {
			setValue("beta", _model.beta);
		}
		if (__xmin_canBeChanged__) {
			setValue("xmin", _model.xmin);
		}
		if (__xmax_canBeChanged__) {
			setValue("xmax", _model.xmax);
		}
		if (__ymax_canBeChanged__) {
			setValue("ymax", _model.ymax);
		}
		if (__dt_canBeChanged__) {
			setValue("dt", _model.dt);
		}
		if (__deltaDegrees_canBeChanged__) {
			// deltaDegrees goes to the Phase slider; delta was pushed separately above.
			setValue("deltaDegrees", _model.deltaDegrees);
		}
		if (__xp_canBeChanged__) {
			setValue("xp", _model.xp);
		}
		if (__yp_canBeChanged__) {
			setValue("yp", _model.yp);
		}
		if (__zp_canBeChanged__) {
			setValue("zp", _model.zp);
		}
		if (__Npoint_canBeChanged__) {
			// Npoint sets how many points the Trajectory trace keeps.
			setValue("Npoint", _model.Npoint);
		}
		if (__showField_canBeChanged__) {
			setValue("showField", _model.showField);
		}
		if (__showTraj_canBeChanged__) {
			setValue("showTraj", _model.showTraj);
		}
		if (__point_canBeChanged__) {
			setValue("point", _model.point);
		}
		if (__xc_canBeChanged__) {
			setValue("xc", _model.xc);
		}
		if (__yc_canBeChanged__) {
			setValue("yc", _model.yc);
		}
		if (__zc_canBeChanged__) {
			setValue("zc", _model.zc);
		}
		if (__dxc_canBeChanged__) {
			// dxc sets the x size of the Light arrow, the last value pushed.
			setValue("dxc", _model.dxc);
		}
	}

	// --------------------------
	// Method blockVariable
	// --------------------------
  /**
   * Blocks a variable so that its model value is not propagated to the view
   * until the variable is read back from the view
   */
	public void blockVariable(String _name) {
		// Clears only the flag whose name matches; unknown, differently cased or null names change
		// nothing, and blocking a name twice just writes false again. The flag stays false through
		// any number of propagateValues calls until read with the same name, or reset, sets it
		// back to true.
		if ("t".equals(_name)) {
			__t_canBeChanged__ = false;
		}
		if ("Ey".equals(_name)) {
			__Ey_canBeChanged__ = false;
		}
		if ("Ez".equals(_name)) {
			__Ez_canBeChanged__ = false;
		}
		if ("delta".equals(_name)) {
			__delta_canBeChanged__ = false;
		}
		if ("lambda".equals(_name)) {
			__lambda_canBeChanged__ = false;
		}
		if ("k".equals(_name)) {
			__k_canBeChanged__ = false;
		}
		if ("N".equals(_name)) {
			__N_canBeChanged__ = false;
		}
		if ("vEy".equals(_name)) {
			// Blocking an array name withholds the whole array from propagateValues, not single
			// entries.
			__vEy_canBeChanged__ = false;
		}
		if ("vEz".equals(_name)) {
			__vEz_canBeChanged__ = false;
		}
		if ("vBz".equals(_name)) {
			__vBz_canBeChanged__ = false;
		}
		if ("vBy".equals(_name)) {
			__vBy_canBeChanged__ = false;
		}
		if ("xPos".equals(_name)) {
			__xPos_canBeChanged__ = false;
		}
		if ("x1".equals(_name)) {
			__x1_canBeChanged__ = false;
		}
		if ("x2".equals(_name)) {
			__x2_canBeChanged__ = false;
		}
		if ("dx".equals(_name)) {
			__dx_canBeChanged__ = false;
		}
		if ("showEy".equals(_name)) {
			__showEy_canBeChanged__ = false;
		}
		if ("showEz".equals(_name)) {
			__showEz_canBeChanged__ = false;
		}
		if ("showE".equals(_name)) {
			__showE_canBeChanged__ = false;
		}
		if ("showBz".equals(_name)) {
			__showBz_canBeChanged__ = false;
		}
		if ("showBy".equals(_name)) {
			__showBy_canBeChanged__ = false;
		}
		if ("showB".equals(_name)) {
			__showB_canBeChanged__ = false;
		}
		if ("alpha".equals(_name)) {
			__alpha_canBeChanged__ = false;
		}
		if ("beta".equals(_name)) {
			__beta_canBeChanged__ = false;
		}
		if ("xmin".equals(_name)) {
			__xmin_canBeChanged__ = false;
		}
		if ("xmax".equals(_name)) {
			__xmax_canBeChanged__ = false;
		}
		if ("ymax".equals(_name)) {
			__ymax_canBeChanged__ = false;
		}
		if ("dt".equals(_name)) {
			// The name here is the variable dt, not the slider field of this class that happens to
			// share it.
			__dt_canBeChanged__ = false;
		}
		if ("deltaDegrees".equals(_name)) {
			__deltaDegrees_canBeChanged__ = false;
		}
		if ("xp".equals(_name)) {
			__xp_canBeChanged__ = false;
		}
		if ("yp".equals(_name)) {
			__yp_canBeChanged__ = false;
		}
		if ("zp".equals(_name)) {
			__zp_canBeChanged__ = false;
		}
		if ("Npoint".equals(_name)) {
			__Npoint_canBeChanged__ = false;
		}
		if ("showField".equals(_name)) {
			__showField_canBeChanged__ = false;
		}
		if ("showTraj".equals(_name)) {
			__showTraj_canBeChanged__ = false;
		}
		if ("point".equals(_name)) {
			__point_canBeChanged__ = false;
		}
		if ("xc".equals(_name)) {
			__xc_canBeChanged__ = false;
		}
		if ("yc".equals(_name)) {
			__yc_canBeChanged__ = false;
		}
		if ("zc".equals(_name)) {
			__zc_canBeChanged__ = false;
		}
		if ("dxc".equals(_name)) {
			// dxc closes the chain in the same order as read and propagateValues.
			__dxc_canBeChanged__ = false;
		}
	}

	// --------------------------
	// Method createControl
	// --------------------------

	/**
	 * Creates the view elements
	 */
	@SuppressWarnings("unchecked")
	private void createControl() {
		// The first element is a frame created invisible, with a green background and a size of
		// 100 by 100; no other element names it as parent and no field holds it.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
				.setProperty("waitForReset", "true")
				.setProperty("visible", "false")
				.setProperty("background", "green")
				.setProperty("size", "100,100");
		// Every element after the first frame sets the same _ejs_SecondAction_ string,
		// updateAfterModelAction(). The Main frame sets exit to true and names _model._onExit() as
		// its exit action, and its title and size pass through translateString with a key and a
		// default.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "Main")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("exit", "true")
				.setProperty("onExit", "_model._onExit()")
				.setProperty("waitForReset", "true")
				.setProperty("title", _simulation.translateString("View.Main.title", "Electromagnetic wave"))
				.setProperty("layout", "border")
				.setProperty("visible", "true")
				.setProperty("location", "4,0")
				.setProperty("size", _simulation.translateString("View.Main.size", "\"640,540\""))
				.setProperty("background", "BLACK");
		// Main is held only as a java.awt.Component, so frame-specific calls on it would need a
		// cast.
		Main = (java.awt.Component)  getObject("Main");  //$NON-NLS-1$
		// Elements are added so that each parent name is registered before the children that name
		// it: Main, then Figure with its sliders and Panel3D, then the 3D elements, then Bottom
		// and its nested panels. Figure fills Main's center with a border layout: Alpha north,
		// Beta east, Panel3D center.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Figure")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Main")
				.setProperty("layout", "border");
		Figure = (javax.swing.JPanel)  getObject("Figure");  //$NON-NLS-1$
		// Property values take three shapes here: constants such as 0.0, names registered with
		// addListener such as alpha, and %_model...% strings that name model methods, as the Alpha
		// bounds do.
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Alpha")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north")
				.setProperty("parent", "Figure")
				.setProperty("variable", "alpha")
				.setProperty("minimum", "%_model._method_for_Alpha_minimum()%")
				.setProperty("maximum", "%_model._method_for_Alpha_maximum()%")
				.setProperty("background", "192,128,0")
				.setProperty("tooltip", _simulation.translateString("View.Alpha.tooltip", "Orientation"));
		Alpha = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("Alpha");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Beta")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "east")
				.setProperty("parent", "Figure")
				.setProperty("variable", "beta")
				.setProperty("minimum", "%_model._method_for_Beta_minimum()%")
				.setProperty("maximum", "%_model._method_for_Beta_maximum()%")
				.setProperty("orientation", "VERTICAL")
				.setProperty("background", "192,128,0")
				.setProperty("tooltip", _simulation.translateString("View.Beta.tooltip", "Orientation"));
		Beta = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("Beta");  //$NON-NLS-1$
		// The x bounds are the variables xmin and xmax, while y and z both take their maximum from
		// ymax and their minimums from model methods; square is true and zoom is 2.
		addElement(new org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D(), "Panel3D")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Figure")
				.setProperty("minimumX", "xmin")
				.setProperty("maximumX", "xmax")
				.setProperty("minimumY", "%_model._method_for_Panel3D_minimumY()%")
				.setProperty("maximumY", "ymax")
				.setProperty("minimumZ", "%_model._method_for_Panel3D_minimumZ()%")
				.setProperty("maximumZ", "ymax")
				.setProperty("square", "true")
				.setProperty("alpha", "alpha")
				.setProperty("beta", "beta")
				.setProperty("zoom", "2")
				.setProperty("decoration", "AXES")
				.setProperty("foreground", "128,192,0")
				.setProperty("tooltip", _simulation.translateString("View.Panel3D.tooltip", "Use the mouse to change the projection direction and the point where the field will be displayed"));
		Panel3D = (org.opensourcephysics.displayejs.DrawingPanel3D)  getObject("Panel3D");  //$NON-NLS-1$
		// Each arrow set draws N arrows at x = xPos[i] on the line y = 0, z = 0; vEy sets only
		// sizey, so arrow 2 starts at (xPos[2], 0, 0) with size vector (0, vEy[2], 0). enabled is
		// false on every arrow set.
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "vEy")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("elementnumber", "N")
				.setProperty("x", "xPos")
				.setProperty("y", "0")
				.setProperty("z", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "vEy")
				.setProperty("sizez", "0")
				.setProperty("visible", "showEy")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.setProperty("color", "192,192,0");
		vEy = (org.opensourcephysics.displayejs.ElementSet)  getObject("vEy");  //$NON-NLS-1$
		// vEz differs from vEy only in taking sizez from vEz, its visibility from showEz, and its
		// colors.
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "vEz")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("elementnumber", "N")
				.setProperty("x", "xPos")
				.setProperty("y", "0")
				.setProperty("z", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "0")
				.setProperty("sizez", "vEz")
				.setProperty("visible", "showEz")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.setProperty("color", "128,0,255")
				.setProperty("secondaryColor", "128,0,255");
		vEz = (org.opensourcephysics.displayejs.ElementSet)  getObject("vEz");  //$NON-NLS-1$
		// vE combines both arrays: arrow i has size vector (0, vEy[i], vEz[i]), so vEy[i] = 3 and
		// vEz[i] = 4 give a segment of length 5 in the y-z plane.
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "vE")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("elementnumber", "N")
				.setProperty("x", "xPos")
				.setProperty("y", "0")
				.setProperty("z", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "vEy")
				.setProperty("sizez", "vEz")
				.setProperty("visible", "showE")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.setProperty("color", "192,64,0")
				.setProperty("secondaryColor", "192,64,0");
		vE = (org.opensourcephysics.displayejs.ElementSet)  getObject("vE");  //$NON-NLS-1$
		// As with the E sets, the axis letter in the name matches the size property: vBz feeds
		// sizez, and vBy below feeds sizey.
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "vBz")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("elementnumber", "N")
				.setProperty("x", "xPos")
				.setProperty("y", "0")
				.setProperty("z", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "0")
				.setProperty("sizez", "vBz")
				.setProperty("visible", "showBz")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.setProperty("color", "64,192,0")
				.setProperty("secondaryColor", "0,0,192,255");
		vBz = (org.opensourcephysics.displayejs.ElementSet)  getObject("vBz");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "vBy")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("elementnumber", "N")
				.setProperty("x", "xPos")
				.setProperty("y", "0")
				.setProperty("z", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "vBy")
				.setProperty("sizez", "0")
				.setProperty("visible", "showBy")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.setProperty("color", "GRAY")
				.setProperty("secondaryColor", "GRAY");
		vBy = (org.opensourcephysics.displayejs.ElementSet)  getObject("vBy");  //$NON-NLS-1$
		// vB combines the two B arrays: arrow i has size vector (0, vBy[i], vBz[i]), so vBy[i] =
		// -1 with vBz[i] = 0 gives an arrow along negative y only.
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "vB")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("elementnumber", "N")
				.setProperty("x", "xPos")
				.setProperty("y", "0")
				.setProperty("z", "0")
				.setProperty("sizex", "0")
				.setProperty("sizey", "vBy")
				.setProperty("sizez", "vBz")
				.setProperty("visible", "showB")
				.setProperty("enabled", "false")
				.setProperty("style", "SEGMENT")
				.setProperty("color", "128,64,0")
				.setProperty("secondaryColor", "128,64,0");
		vB = (org.opensourcephysics.displayejs.ElementSet)  getObject("vB");  //$NON-NLS-1$
		// Field is a single arrow at (xp, yp, zp) with sizex 0 and y and z sizes from model
		// methods; enabled is false while enabledSecondary is true, and dragaction names
		// _model._method_for_Field_dragaction().
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "Field")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("x", "xp")
				.setProperty("y", "yp")
				.setProperty("z", "zp")
				.setProperty("sizex", "0")
				.setProperty("sizey", "%_model._method_for_Field_sizey()%")
				.setProperty("sizez", "%_model._method_for_Field_sizez()%")
				.setProperty("visible", "showField")
				.setProperty("enabledSecondary", "true")
				.setProperty("enabled", "false")
				.setProperty("dragaction", "_model._method_for_Field_dragaction()")
				.setProperty("color", "64,255,64")
				.setProperty("secondaryColor", "64,255,64")
				.setProperty("stroke", "2");
		Field = (org.opensourcephysics.displayejs.InteractiveArrow)  getObject("Field");  //$NON-NLS-1$
		// The trace takes x from xp and y and z from model methods, keeps at most Npoint points,
		// has norepeat and connected both set to true, and is shown only while showTraj is true.
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "Trajectory")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("x", "xp")
				.setProperty("y", "%_model._method_for_Trajectory_y()%")
				.setProperty("z", "%_model._method_for_Trajectory_z()%")
				.setProperty("visible", "showTraj")
				.setProperty("enabled", "false")
				.setProperty("maxpoints", "Npoint")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true")
				.setProperty("color", "64,255,64");
		Trajectory = (org.opensourcephysics.displayejs.InteractiveTrace)  getObject("Trajectory");  //$NON-NLS-1$
		// Light is an arrow at (xc, yc, zc) with size vector (dxc, 0, 0), so it always lies
		// parallel to the x axis; with dxc = 2 its size vector is (2, 0, 0).
		addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "Light")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("x", "xc")
				.setProperty("y", "yc")
				.setProperty("z", "zc")
				.setProperty("sizex", "dxc")
				.setProperty("sizey", "0")
				.setProperty("sizez", "0")
				.setProperty("enabled", "false")
				.setProperty("color", "MAGENTA")
				.setProperty("secondaryColor", "MAGENTA")
				.setProperty("stroke", "2");
		Light = (org.opensourcephysics.displayejs.InteractiveArrow)  getObject("Light");  //$NON-NLS-1$
		// Labelc shows a translated text at y = yc, the same y as Light, with its x and z taken
		// from model methods.
		addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "Labelc")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Panel3D")
				.setProperty("x", "%_model._method_for_Labelc_x()%")
				.setProperty("y", "yc")
				.setProperty("z", "%_model._method_for_Labelc_z()%")
				.setProperty("enabled", "false")
				.setProperty("text", _simulation.translateString("View.Labelc.text", "c"))
				.setProperty("color", "magenta")
				.setProperty("font", "Dialog,BOLD,14");
		Labelc = (org.opensourcephysics.displayejs.InteractiveText)  getObject("Labelc");  //$NON-NLS-1$
		// Bottom fills Main's south side and holds Sliders to its north and Controls in its
		// center.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Bottom")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "Main")
				.setProperty("layout", "border:0,0")
				.setProperty("borderType", "LOWERED_ETCHED")
				.setProperty("background", "DARKGRAY");
		Bottom = (javax.swing.JPanel)  getObject("Bottom");  //$NON-NLS-1$
		// Sliders holds the five sliders Ey, Ez, Phase, Lambda and dt, in that order, under the
		// layout string grid:1,3,0,0.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Sliders")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "north")
				.setProperty("parent", "Bottom")
				.setProperty("layout", "grid:1,3,0,0");
		Sliders = (javax.swing.JPanel)  getObject("Sliders");  //$NON-NLS-1$
		// Ey ranges from 0 to 10 with 11 ticks, which leaves ten gaps of 1.0 if both ends carry a
		// tick; its action names _model._method_for_Ey_action().
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Ey")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Sliders")
				.setProperty("variable", "Ey")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "10.0")
				.setProperty("format", _simulation.translateString("View.Ey.format", "Ey = 0.##"))
				.setProperty("ticks", "11")
				.setProperty("closest", "true")
				.setProperty("action", "_model._method_for_Ey_action()")
				.setProperty("foreground", "128,192,0")
				.setProperty("tooltip", _simulation.translateString("View.Ey.tooltip", "Amplitude for field Ey"));
		Ey = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("Ey");  //$NON-NLS-1$
		// Ez repeats Ey's range, ticks and format pattern but has no position property and names
		// its own action method.
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Ez")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Sliders")
				.setProperty("variable", "Ez")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "10.0")
				.setProperty("format", _simulation.translateString("View.Ez.format", "Ez = 0.##"))
				.setProperty("ticks", "11")
				.setProperty("closest", "true")
				.setProperty("action", "_model._method_for_Ez_action()")
				.setProperty("foreground", "128,192,0")
				.setProperty("tooltip", _simulation.translateString("View.Ez.tooltip", "Amplitude for field Ez"));
		Ez = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("Ez");  //$NON-NLS-1$
		// Phase edits deltaDegrees over 0 to 360.1 with 13 ticks, which leaves 12 gaps of about
		// 30.01 each if both ends carry a tick.
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Phase")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Sliders")
				.setProperty("variable", "deltaDegrees")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "360.1")
				.setProperty("format", _simulation.translateString("View.Phase.format", "\"$\\delta$ = 0\""))
				.setProperty("ticks", "13")
				.setProperty("closest", "true")
				.setProperty("action", "_model._method_for_Phase_action()")
				.setProperty("foreground", "128,192,0")
				.setProperty("tooltip", _simulation.translateString("View.Phase.tooltip", "Phase for field Ez (in degrees)"));
		Phase = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("Phase");  //$NON-NLS-1$
		// Lambda edits lambda over 0 to 20 with 11 ticks, ten gaps of 2.0 if both ends carry a
		// tick.
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Lambda")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Sliders")
				.setProperty("variable", "lambda")
				.setProperty("minimum", "0.0")
				.setProperty("maximum", "20.0")
				.setProperty("format", _simulation.translateString("View.Lambda.format", "\"$\\lambda$ = 0.##\""))
				.setProperty("ticks", "11")
				.setProperty("closest", "true")
				.setProperty("action", "_model._method_for_Lambda_action()")
				.setProperty("foreground", "128,192,0")
				.setProperty("tooltip", _simulation.translateString("View.Lambda.tooltip", "Wavelength"));
		Lambda = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("Lambda");  //$NON-NLS-1$
		// The dt slider spans 0.1 to 1.0 with 10 ticks, nine gaps of 0.1 if both ends carry a
		// tick, and it is the only slider in this panel with no action property.
		addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "dt")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Sliders")
				.setProperty("variable", "dt")
				.setProperty("minimum", "0.1")
				.setProperty("maximum", "1.0")
				.setProperty("format", _simulation.translateString("View.dt.format", "\"$\\Delta$t = 0.##\""))
				.setProperty("ticks", "10")
				.setProperty("closest", "true")
				.setProperty("foreground", "128,192,0")
				.setProperty("tooltip", _simulation.translateString("View.dt.tooltip", "Animation step"));
		dt = (org.colos.ejs.library.control.swing.JSliderDouble)  getObject("dt");  //$NON-NLS-1$
		// Controls fills Bottom's center, with Fields to its west and Right in its center.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Controls")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Bottom")
				.setProperty("layout", "border:0,0");
		Controls = (javax.swing.JPanel)  getObject("Controls");  //$NON-NLS-1$
		// Taken in the order added, the twelve children fill the two-by-six grid as sEy, +, sEz,
		// =, sE, Space1 in the first row and sBz, +, sBy, =, sB, Space2 in the second.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Fields")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "west")
				.setProperty("parent", "Controls")
				.setProperty("layout", "grid:2,6,0,0");
		Fields = (javax.swing.JPanel)  getObject("Fields");  //$NON-NLS-1$
		// sEy is the only check box here that sets selected to true.
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "sEy")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Fields")
				.setProperty("variable", "showEy")
				.setProperty("selected", "true")
				.setProperty("text", _simulation.translateString("View.sEy.text", "Ey"))
				.setProperty("mnemonic", _simulation.translateString("View.sEy.mnemonic", "y"))
				.setProperty("foreground", "255,192,0")
				.setProperty("tooltip", _simulation.translateString("View.sEy.tooltip", "Show Ey?"));
		sEy = (javax.swing.JCheckBox)  getObject("sEy");  //$NON-NLS-1$
		// Label1 and the other text labels carry only text and colors; no variable is bound to
		// them.
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("text", _simulation.translateString("View.Label1.text", "+"))
				.setProperty("alignment", "CENTER")
				.setProperty("foreground", "255,192,0");
		Label1 = (javax.swing.JLabel)  getObject("Label1");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "sEz")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("variable", "showEz")
				.setProperty("text", _simulation.translateString("View.sEz.text", "Ez"))
				.setProperty("mnemonic", _simulation.translateString("View.sEz.mnemonic", "z"))
				.setProperty("foreground", "255,192,0")
				.setProperty("tooltip", _simulation.translateString("View.sEz.tooltip", "Show Ez?"));
		sEz = (javax.swing.JCheckBox)  getObject("sEz");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("text", _simulation.translateString("View.Label2.text", "="))
				.setProperty("alignment", "CENTER")
				.setProperty("foreground", "255,192,0");
		Label2 = (javax.swing.JLabel)  getObject("Label2");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "sE")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("variable", "showE")
				.setProperty("text", _simulation.translateString("View.sE.text", "E"))
				.setProperty("mnemonic", _simulation.translateString("View.sE.mnemonic", "e"))
				.setProperty("foreground", "255,192,0")
				.setProperty("tooltip", _simulation.translateString("View.sE.tooltip", "Show total E?"));
		sE = (javax.swing.JCheckBox)  getObject("sE");  //$NON-NLS-1$
		// Space1 and Space2 have no text; they fill the sixth cell of each row so both rows of the
		// grid hold six children.
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Space1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("foreground", "255,192,0");
		Space1 = (javax.swing.JLabel)  getObject("Space1");  //$NON-NLS-1$
		// sBz and sBy set no mnemonic, while sEy, sEz, sE and sB each set one.
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "sBz")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("variable", "showBz")
				.setProperty("text", _simulation.translateString("View.sBz.text", "Bz"))
				.setProperty("foreground", "255,192,0")
				.setProperty("tooltip", _simulation.translateString("View.sBz.tooltip", "Show Bz?"));
		sBz = (javax.swing.JCheckBox)  getObject("sBz");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label4")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("text", _simulation.translateString("View.Label4.text", "+"))
				.setProperty("alignment", "CENTER")
				.setProperty("foreground", "255,192,0");
		Label4 = (javax.swing.JLabel)  getObject("Label4");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "sBy")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("variable", "showBy")
				.setProperty("text", _simulation.translateString("View.sBy.text", "By"))
				.setProperty("foreground", "255,192,0")
				.setProperty("tooltip", _simulation.translateString("View.sBy.tooltip", "Show By?"));
		sBy = (javax.swing.JCheckBox)  getObject("sBy");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label5")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("text", _simulation.translateString("View.Label5.text", "="))
				.setProperty("alignment", "CENTER")
				.setProperty("foreground", "255,192,0");
		Label5 = (javax.swing.JLabel)  getObject("Label5");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "sB")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("variable", "showB")
				.setProperty("text", _simulation.translateString("View.sB.text", "B"))
				.setProperty("mnemonic", _simulation.translateString("View.sB.mnemonic", "b"))
				.setProperty("foreground", "255,192,0")
				.setProperty("tooltip", _simulation.translateString("View.sB.tooltip", "Show total B?"));
		sB = (javax.swing.JCheckBox)  getObject("sB");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Space2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Fields")
				.setProperty("foreground", "255,192,0");
		Space2 = (javax.swing.JLabel)  getObject("Space2");  //$NON-NLS-1$
		// Right sits in Controls' center and holds Options and then Buttons under the layout
		// string grid:1,2,2,2.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Right")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Controls")
				.setProperty("layout", "grid:1,2,2,2");
		Right = (javax.swing.JPanel)  getObject("Right");  //$NON-NLS-1$
		// Under its grid:2,2 layout, Options takes Label and xp as its first two children and
		// Point and TrajectoryOn as the next two.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Options")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "west")
				.setProperty("parent", "Right")
				.setProperty("layout", "grid:2,2,2,0");
		Options = (javax.swing.JPanel)  getObject("Options");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Options")
				.setProperty("text", _simulation.translateString("View.Label.text", "\"Point x =\""))
				.setProperty("alignment", "RIGHT")
				.setProperty("foreground", "192,255,0")
				.setProperty("tooltip", _simulation.translateString("View.Label.tooltip", "Point to show electric field"));
		Label = (javax.swing.JLabel)  getObject("Label");  //$NON-NLS-1$
		// The number field edits xp, shows it with the format 00, and names
		// _model._method_for_xp_action() as its action.
		addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "xp")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Options")
				.setProperty("variable", "xp")
				.setProperty("format", _simulation.translateString("View.xp.format", "\"00\""))
				.setProperty("action", "_model._method_for_xp_action()")
				.setProperty("foreground", "192,255,0")
				.setProperty("tooltip", _simulation.translateString("View.xp.tooltip", "x coordinate of point for field"));
		xp = (javax.swing.JTextField)  getObject("xp");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "Point")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Options")
				.setProperty("variable", "showField")
				.setProperty("text", _simulation.translateString("View.Point.text", "\"Show Field\""))
				.setProperty("mnemonic", _simulation.translateString("View.Point.mnemonic", "s"))
				.setProperty("foreground", "192,255,0")
				.setProperty("tooltip", _simulation.translateString("View.Point.tooltip", "Show electric field at a point"));
		Point = (javax.swing.JCheckBox)  getObject("Point");  //$NON-NLS-1$
		// TrajectoryOn edits showTraj, which also sets the Trajectory trace's visible property,
		// and its action names _model._method_for_TrajectoryOn_action().
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "TrajectoryOn")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Options")
				.setProperty("variable", "showTraj")
				.setProperty("text", _simulation.translateString("View.TrajectoryOn.text", "Trajectory"))
				.setProperty("mnemonic", _simulation.translateString("View.TrajectoryOn.mnemonic", "t"))
				.setProperty("action", "_model._method_for_TrajectoryOn_action()")
				.setProperty("foreground", "192,255,0")
				.setProperty("tooltip", _simulation.translateString("View.TrajectoryOn.tooltip", "Show trajectory of the electric field at a point"));
		TrajectoryOn = (javax.swing.JCheckBox)  getObject("TrajectoryOn");  //$NON-NLS-1$
		// Buttons receives panel, startButton, panel2 and resetButton in that order, so in its
		// two-by-two grid the empty panels take the left cell of each row and the two buttons the
		// right cells.
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Buttons")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Right")
				.setProperty("layout", "GRID:2,2,0,0");
		Buttons = (javax.swing.JPanel)  getObject("Buttons");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons")
				.setProperty("layout", "border");
		panel = (javax.swing.JPanel)  getObject("panel");  //$NON-NLS-1$
		// The On properties pair the Play text and image with
		// _model._method_for_startButton_actionOn(), and the Off properties pair Pause with
		// _model._method_for_startButton_actionOff(); the button's state comes from _isPaused.
		addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(), "startButton")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons")
				.setProperty("variable", "_isPaused")
				.setProperty("tooltip", _simulation.translateString("View.startButton.tooltip", "\"Start and stop the simulation.\""))
				.setProperty("textOn", _simulation.translateString("View.startButton.textOn", "\"Play\""))
				.setProperty("imageOn", _simulation.translateString("View.startButton.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
				.setProperty("actionOn", "_model._method_for_startButton_actionOn()")
				.setProperty("foreground", "64,128,0")
				.setProperty("background", "BLACK")
				.setProperty("textOff", _simulation.translateString("View.startButton.textOff", "\"Pause\""))
				.setProperty("imageOff", _simulation.translateString("View.startButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"))
				.setProperty("actionOff", "_model._method_for_startButton_actionOff()")
				.setProperty("foregroundOff", "64,128,0")
				.setProperty("backgroundOff", "BLACK");
		startButton = (javax.swing.JButton)  getObject("startButton");  //$NON-NLS-1$
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons")
				.setProperty("layout", "border");
		panel2 = (javax.swing.JPanel)  getObject("panel2");  //$NON-NLS-1$
		// The reset button's action names _model._method_for_resetButton_action().
		addElement(new org.colos.ejs.library.control.swing.ControlButton(), "resetButton")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "Buttons")
				.setProperty("text", _simulation.translateString("View.resetButton.text", "\"Reset\""))
				.setProperty("image", _simulation.translateString("View.resetButton.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
				.setProperty("mnemonic", _simulation.translateString("View.resetButton.mnemonic", "h"))
				.setProperty("action", "_model._method_for_resetButton_action()")
				.setProperty("background", "BLACK")
				.setProperty("foreground", "64,128,0")
				.setProperty("tooltip", _simulation.translateString("View.resetButton.tooltip", "\"Reset initial settings\""));
		resetButton = (javax.swing.JButton)  getObject("resetButton");  //$NON-NLS-1$
	}

	// --------------------------
	// Method reset
	// --------------------------

  /**
   * Resets all the variables of the view
   */
	@Override
	public void reset() {
		// Re-applies only constant properties to the existing elements, found by name with
		// getElement; the variable bindings, %_model...% expressions and actions set in
		// createControl are not repeated, nor are layout, parent or position. Main gets back its
		// title, visibility and background but not its size or location.
		getElement("Main")
					.setProperty("title", _simulation.translateString("View.Main.title", "Electromagnetic wave"))
					.setProperty("visible", "true")
					.setProperty("background", "BLACK");
		// Figure has no constant property to restore here, so it is only looked up.
		getElement("Figure");
		getElement("Alpha")
					.setProperty("background", "192,128,0")
					.setProperty("tooltip", _simulation.translateString("View.Alpha.tooltip", "Orientation"));
		getElement("Beta")
					.setProperty("orientation", "VERTICAL")
					.setProperty("background", "192,128,0")
					.setProperty("tooltip", _simulation.translateString("View.Beta.tooltip", "Orientation"));
		getElement("Panel3D")
					.setProperty("square", "true")
					.setProperty("zoom", "2")
					.setProperty("decoration", "AXES")
					.setProperty("foreground", "128,192,0")
					.setProperty("tooltip", _simulation.translateString("View.Panel3D.tooltip", "Use the mouse to change the projection direction and the point where the field will be displayed"));
		// For arrow sets, the fixed zero coordinates and zero sizes, style and colors are
		// restored, while the bound properties elementnumber, x, visible and the array-fed size
		// are left to their bindings.
		getElement("vEy")
					.setProperty("y", "0")
					.setProperty("z", "0")
					.setProperty("sizex", "0")
					.setProperty("sizez", "0")
					.setProperty("enabled", "false")
					.setProperty("style", "SEGMENT")
					.setProperty("color", "192,192,0");
		getElement("vEz")
					.setProperty("y", "0")
					.setProperty("z", "0")
					.setProperty("sizex", "0")
					.setProperty("sizey", "0")
					.setProperty("enabled", "false")
					.setProperty("style", "SEGMENT")
					.setProperty("color", "128,0,255")
					.setProperty("secondaryColor", "128,0,255");
		getElement("vE")
					.setProperty("y", "0")
					.setProperty("z", "0")
					.setProperty("sizex", "0")
					.setProperty("enabled", "false")
					.setProperty("style", "SEGMENT")
					.setProperty("color", "192,64,0")
					.setProperty("secondaryColor", "192,64,0");
		// vBz regains its two colors, including the four-part secondary color, along with its zero
		// y, z, sizex and sizey.
		getElement("vBz")
					.setProperty("y", "0")
					.setProperty("z", "0")
					.setProperty("sizex", "0")
					.setProperty("sizey", "0")
					.setProperty("enabled", "false")
					.setProperty("style", "SEGMENT")
					.setProperty("color", "64,192,0")
					.setProperty("secondaryColor", "0,0,192,255");
		getElement("vBy")
					.setProperty("y", "0")
					.setProperty("z", "0")
					.setProperty("sizex", "0")
					.setProperty("sizez", "0")
					.setProperty("enabled", "false")
					.setProperty("style", "SEGMENT")
					.setProperty("color", "GRAY")
					.setProperty("secondaryColor", "GRAY");
		getElement("vB")
					.setProperty("y", "0")
					.setProperty("z", "0")
					.setProperty("sizex", "0")
					.setProperty("enabled", "false")
					.setProperty("style", "SEGMENT")
					.setProperty("color", "128,64,0")
					.setProperty("secondaryColor", "128,64,0");
		// Field keeps its bound position and model-method sizes; only sizex, the enabled settings,
		// colors and stroke are restored.
		getElement("Field")
					.setProperty("sizex", "0")
					.setProperty("enabledSecondary", "true")
					.setProperty("enabled", "false")
					.setProperty("color", "64,255,64")
					.setProperty("secondaryColor", "64,255,64")
					.setProperty("stroke", "2");
		// The Trajectory trace regains norepeat, connected and its color, while maxpoints and the
		// coordinates stay bound to Npoint, xp and the model methods.
		getElement("Trajectory")
					.setProperty("enabled", "false")
					.setProperty("norepeat", "true")
					.setProperty("connected", "true")
					.setProperty("color", "64,255,64");
		// Light regains zero y and z sizes, so it stays parallel to the x axis after a reset; its
		// bound position and dxc size are not touched.
		getElement("Light")
					.setProperty("sizey", "0")
					.setProperty("sizez", "0")
					.setProperty("enabled", "false")
					.setProperty("color", "MAGENTA")
					.setProperty("secondaryColor", "MAGENTA")
					.setProperty("stroke", "2");
		getElement("Labelc")
					.setProperty("enabled", "false")
					.setProperty("text", _simulation.translateString("View.Labelc.text", "c"))
					.setProperty("color", "magenta")
					.setProperty("font", "Dialog,BOLD,14");
		getElement("Bottom")
					.setProperty("borderType", "LOWERED_ETCHED")
					.setProperty("background", "DARKGRAY");
		getElement("Sliders");
		// Slider ranges, formats, ticks and closest are restored, but not the variable or action
		// of any slider.
		getElement("Ey")
					.setProperty("minimum", "0.0")
					.setProperty("maximum", "10.0")
					.setProperty("format", _simulation.translateString("View.Ey.format", "Ey = 0.##"))
					.setProperty("ticks", "11")
					.setProperty("closest", "true")
					.setProperty("foreground", "128,192,0")
					.setProperty("tooltip", _simulation.translateString("View.Ey.tooltip", "Amplitude for field Ey"));
		getElement("Ez")
					.setProperty("minimum", "0.0")
					.setProperty("maximum", "10.0")
					.setProperty("format", _simulation.translateString("View.Ez.format", "Ez = 0.##"))
					.setProperty("ticks", "11")
					.setProperty("closest", "true")
					.setProperty("foreground", "128,192,0")
					.setProperty("tooltip", _simulation.translateString("View.Ez.tooltip", "Amplitude for field Ez"));
		getElement("Phase")
					.setProperty("minimum", "0.0")
					.setProperty("maximum", "360.1")
					.setProperty("format", _simulation.translateString("View.Phase.format", "\"$\\delta$ = 0\""))
					.setProperty("ticks", "13")
					.setProperty("closest", "true")
					.setProperty("foreground", "128,192,0")
					.setProperty("tooltip", _simulation.translateString("View.Phase.tooltip", "Phase for field Ez (in degrees)"));
		getElement("Lambda")
					.setProperty("minimum", "0.0")
					.setProperty("maximum", "20.0")
					.setProperty("format", _simulation.translateString("View.Lambda.format", "\"$\\lambda$ = 0.##\""))
					.setProperty("ticks", "11")
					.setProperty("closest", "true")
					.setProperty("foreground", "128,192,0")
					.setProperty("tooltip", _simulation.translateString("View.Lambda.tooltip", "Wavelength"));
		// dt regains its 0.1 to 1.0 range and 10 ticks, the same values set in createControl.
		getElement("dt")
					.setProperty("minimum", "0.1")
					.setProperty("maximum", "1.0")
					.setProperty("format", _simulation.translateString("View.dt.format", "\"$\\Delta$t = 0.##\""))
					.setProperty("ticks", "10")
					.setProperty("closest", "true")
					.setProperty("foreground", "128,192,0")
					.setProperty("tooltip", _simulation.translateString("View.dt.tooltip", "Animation step"));
		getElement("Controls");
		getElement("Fields");
		// sEy is set selected again on reset, the only check box whose selected property this
		// method sets.
		getElement("sEy")
					.setProperty("selected", "true")
					.setProperty("mnemonic", _simulation.translateString("View.sEy.mnemonic", "y"))
					.setProperty("foreground", "255,192,0")
					.setProperty("tooltip", _simulation.translateString("View.sEy.tooltip", "Show Ey?"));
		getElement("Label1")
					.setProperty("text", _simulation.translateString("View.Label1.text", "+"))
					.setProperty("alignment", "CENTER")
					.setProperty("foreground", "255,192,0");
		getElement("sEz")
					.setProperty("mnemonic", _simulation.translateString("View.sEz.mnemonic", "z"))
					.setProperty("foreground", "255,192,0")
					.setProperty("tooltip", _simulation.translateString("View.sEz.tooltip", "Show Ez?"));
		getElement("Label2")
					.setProperty("text", _simulation.translateString("View.Label2.text", "="))
					.setProperty("alignment", "CENTER")
					.setProperty("foreground", "255,192,0");
		getElement("sE")
					.setProperty("text", _simulation.translateString("View.sE.text", "E"))
					.setProperty("mnemonic", _simulation.translateString("View.sE.mnemonic", "e"))
					.setProperty("foreground", "255,192,0")
					.setProperty("tooltip", _simulation.translateString("View.sE.tooltip", "Show total E?"));
		getElement("Space1")
					.setProperty("foreground", "255,192,0");
		getElement("sBz")
					.setProperty("text", _simulation.translateString("View.sBz.text", "Bz"))
					.setProperty("foreground", "255,192,0")
					.setProperty("tooltip", _simulation.translateString("View.sBz.tooltip", "Show Bz?"));
		getElement("Label4")
					.setProperty("text", _simulation.translateString("View.Label4.text", "+"))
					.setProperty("alignment", "CENTER")
					.setProperty("foreground", "255,192,0");
		getElement("sBy")
					.setProperty("text", _simulation.translateString("View.sBy.text", "By"))
					.setProperty("foreground", "255,192,0")
					.setProperty("tooltip", _simulation.translateString("View.sBy.tooltip", "Show By?"));
		getElement("Label5")
					.setProperty("text", _simulation.translateString("View.Label5.text", "="))
					.setProperty("alignment", "CENTER")
					.setProperty("foreground", "255,192,0");
		getElement("sB")
					.setProperty("text", _simulation.translateString("View.sB.text", "B"))
					.setProperty("mnemonic", _simulation.translateString("View.sB.mnemonic", "b"))
					.setProperty("foreground", "255,192,0")
					.setProperty("tooltip", _simulation.translateString("View.sB.tooltip", "Show total B?"));
		getElement("Space2")
					.setProperty("foreground", "255,192,0");
		getElement("Right");
		getElement("Options");
		getElement("Label")
					.setProperty("text", _simulation.translateString("View.Label.text", "\"Point x =\""))
					.setProperty("alignment", "RIGHT")
					.setProperty("foreground", "192,255,0")
					.setProperty("tooltip", _simulation.translateString("View.Label.tooltip", "Point to show electric field"));
		// The xp field regains its 00 format, colors and tooltip; its variable and action stay as
		// createControl set them.
		getElement("xp")
					.setProperty("format", _simulation.translateString("View.xp.format", "\"00\""))
					.setProperty("foreground", "192,255,0")
					.setProperty("tooltip", _simulation.translateString("View.xp.tooltip", "x coordinate of point for field"));
		getElement("Point")
					.setProperty("text", _simulation.translateString("View.Point.text", "\"Show Field\""))
					.setProperty("mnemonic", _simulation.translateString("View.Point.mnemonic", "s"))
					.setProperty("foreground", "192,255,0")
					.setProperty("tooltip", _simulation.translateString("View.Point.tooltip", "Show electric field at a point"));
		getElement("TrajectoryOn")
					.setProperty("text", _simulation.translateString("View.TrajectoryOn.text", "Trajectory"))
					.setProperty("foreground", "192,255,0")
					.setProperty("tooltip", _simulation.translateString("View.TrajectoryOn.tooltip", "Show trajectory of the electric field at a point"));
		getElement("Buttons");
		getElement("panel");
		// startButton regains its texts, images and colors for both states, but not its _isPaused
		// binding or its two actions.
		getElement("startButton")
					.setProperty("tooltip", _simulation.translateString("View.startButton.tooltip", "\"Start and stop the simulation.\""))
					.setProperty("textOn", _simulation.translateString("View.startButton.textOn", "\"Play\""))
					.setProperty("imageOn", _simulation.translateString("View.startButton.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
					.setProperty("foreground", "64,128,0")
					.setProperty("background", "BLACK")
					.setProperty("textOff", _simulation.translateString("View.startButton.textOff", "\"Pause\""))
					.setProperty("imageOff", _simulation.translateString("View.startButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"))
					.setProperty("foregroundOff", "64,128,0")
					.setProperty("backgroundOff", "BLACK");
		getElement("panel2");
		// resetButton regains its text, image, mnemonic, colors and tooltip, while its action is
		// left as createControl set it.
		getElement("resetButton")
					.setProperty("text", _simulation.translateString("View.resetButton.text", "\"Reset\""))
					.setProperty("image", _simulation.translateString("View.resetButton.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
					.setProperty("mnemonic", _simulation.translateString("View.resetButton.mnemonic", "h"))
					.setProperty("background", "BLACK")
					.setProperty("foreground", "64,128,0")
					.setProperty("tooltip", _simulation.translateString("View.resetButton.tooltip", "\"Reset initial settings\""));

		// All 39 flags go back to true, so the next propagateValues pushes every model value
		// again, including names that were blocked before the reset.
		__t_canBeChanged__ = true;
		__Ey_canBeChanged__ = true;
		__Ez_canBeChanged__ = true;
		__delta_canBeChanged__ = true;
		__lambda_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__N_canBeChanged__ = true;
		__vEy_canBeChanged__ = true;
		__vEz_canBeChanged__ = true;
		__vBz_canBeChanged__ = true;
		__vBy_canBeChanged__ = true;
		__xPos_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__dx_canBeChanged__ = true;
		__showEy_canBeChanged__ = true;
		__showEz_canBeChanged__ = true;
		__showE_canBeChanged__ = true;
		__showBz_canBeChanged__ = true;
		__showBy_canBeChanged__ = true;
		__showB_canBeChanged__ = true;
		__alpha_canBeChanged__ = true;
		__beta_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__deltaDegrees_canBeChanged__ = true;
		__xp_canBeChanged__ = true;
		__yp_canBeChanged__ = true;
		__zp_canBeChanged__ = true;
		__Npoint_canBeChanged__ = true;
		__showField_canBeChanged__ = true;
		__showTraj_canBeChanged__ = true;
		__point_canBeChanged__ = true;
		__xc_canBeChanged__ = true;
		__yc_canBeChanged__ = true;
		__zc_canBeChanged__ = true;
		__dxc_canBeChanged__ = true;
		// The parent class's reset runs last, after the constant properties and the flags have
		// been restored.
		super.reset();

	}

}
