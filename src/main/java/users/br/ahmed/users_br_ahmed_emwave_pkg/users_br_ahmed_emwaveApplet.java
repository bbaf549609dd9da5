/*
 * Launches the simulation as an applet. The static block sets runtime tool flags before any
 * instance exists. init registers resource search paths and builds the model with the applet's
 * codebase. The remaining methods forward reset, initialize and stop to that model.
 */
package users.br.ahmed.users_br_ahmed_emwave_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class users_br_ahmed_emwaveApplet 
  extends LauncherApplet 
{

  static {
    OSPRuntime.loadTranslatorTool = !OSPRuntime.appletMode;
    OSPRuntime.loadExportTool = false; 
  }

  public void init()
  { 
  	super.init();
    ResourceLoader.addAppletSearchPath("/users/br/ahmed/");
  	ResourceLoader.addSearchPath(getCodeBase() + "users/br/ahmed/");
  	ResourceLoader.addSearchPath("users/br/ahmed/");
    // With a parent frame, the model is built with the window name "Main" and that frame;
    // otherwise both are null.
    if (this.getParentFrame()!=null && this.getParentFrame() instanceof Frame) {
   	  _model = new users_br_ahmed_emwave("Main", this.getParentFrame(), getCodeBase(), this, null, true);
	    _simulation = _model._getSimulation();
	    _view = _model._getView();
    }
    else {
      _model = new users_br_ahmed_emwave(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }

  public void _reset() 
  { 
    _model._reset(); 
  }

  public void _initialize() 
  { 
    _model._initialize(); 
  }

  public void stop() 
  { 
    _model._onExit(); 
  }

}
