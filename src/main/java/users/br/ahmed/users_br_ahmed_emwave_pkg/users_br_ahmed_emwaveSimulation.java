/*
 * Ties the model to its view and fixes its run settings. The constructor picks a translator by run
 * mode, links model, view and this simulation to each other, sets frame rate and steps per
 * display, and resets once before returning. setViewLocale then sets titles, formats, tooltips and
 * button labels on named view elements, each looked up by a translation key paired with a default
 * text. "Main" is reported as both the only window and the main window.
 */
package users.br.ahmed.users_br_ahmed_emwave_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.display.OSPRuntime;

class users_br_ahmed_emwaveSimulation 
  extends Simulation
{ 

  public users_br_ahmed_emwaveSimulation(
    users_br_ahmed_emwave _model, 
    String _windowName, 
    Frame _frame, 
    URL _codebase,
    boolean _autoplayFirst)
  {
    // Applet mode uses the plain TranslatorUtil; any other run mode uses TranslatorUtilClass built
    // on this simulation.
    if (OSPRuntime.appletMode) {
      this.translatorUtil =  new TranslatorUtil();
    } else {
      this.translatorUtil =  new TranslatorUtilClass(this);
    }
    videoUtil = new VideoUtilClass();
    // The osp_ejs system property decides whether the run counts as under Ejs; if reading it
    // throws, as when property access is denied, the flag falls back to false.
    try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch(Exception _exc_) { this.setUnderEjs(false); }
    this.setCodebase(_codebase);
    this.setModel(_model);
    // The model's _simulation and _view fields are assigned here, not only by the model after this
    // constructor returns, so both links already exist when reset is called below.
    _model._simulation = this;
    this.setView(_model._view = new users_br_ahmed_emwaveView(this, _windowName, _frame));
    if(_model._isApplet()) _model._getApplet().captureWindow(_model, "Main");
    // With 20 frames per second and the model's one step per display, each step adds dt = 0.1 to
    // t, so at the nominal rate the wave time advances about 2 units per second of play.
    this.setFPS(20);
    this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off and reset once; they differ only in whether autoplay is set
    // before or after the reset. The flag carries the model's startVisible argument.
    if(_autoplayFirst) {this.setAutoplay(false);this.reset();} else {this.reset();this.setAutoplay(false);}
  }

  /**
   * Builds a new list on each call, so a caller changing it does not affect later calls.
   */
  public List<String> getWindowsList()
  {
    List<String> _retval_ = new ArrayList<String>();
    _retval_.add("Main");
    return _retval_;
  }

  public String getMainWindow()
  {
    return "Main";
  }

  /**
   * Each visible text uses the key View.<element>.<property>, with the default text given beside
   * it.
   */
  protected void setViewLocale()
  {
    this.getView().getElement("Main").setProperty("title", this.translateString("View.Main.title","Electromagnetic wave")).setProperty("size", this.translateString("View.Main.size","\"640,540\""));
    this.getView().getElement("Figure");
    this.getView().getElement("Alpha").setProperty("tooltip", this.translateString("View.Alpha.tooltip","Orientation"));
    this.getView().getElement("Beta").setProperty("tooltip", this.translateString("View.Beta.tooltip","Orientation"));
    this.getView().getElement("Panel3D").setProperty("tooltip", this.translateString("View.Panel3D.tooltip","Use the mouse to change the projection direction and the point where the field will be displayed"));
    this.getView().getElement("vEy");
    this.getView().getElement("vEz");
    this.getView().getElement("vE");
    this.getView().getElement("vBz");
    this.getView().getElement("vBy");
    this.getView().getElement("vB");
    this.getView().getElement("Field");
    this.getView().getElement("Trajectory");
    this.getView().getElement("Light");
    this.getView().getElement("Labelc").setProperty("text", this.translateString("View.Labelc.text","c"));
    this.getView().getElement("Bottom");
    this.getView().getElement("Sliders");
    this.getView().getElement("Ey").setProperty("format", this.translateString("View.Ey.format","Ey = 0.##")).setProperty("tooltip", this.translateString("View.Ey.tooltip","Amplitude for field Ey"));
    this.getView().getElement("Ez").setProperty("format", this.translateString("View.Ez.format","Ez = 0.##")).setProperty("tooltip", this.translateString("View.Ez.tooltip","Amplitude for field Ez"));
    // Several defaults, like this one, are quoted and use $\delta$-style markup. When enabled, the
    // model's Greek page overwrites the Phase, Lambda and dt formats with Unicode symbols.
    this.getView().getElement("Phase").setProperty("format", this.translateString("View.Phase.format","\"$\\delta$ = 0\"")).setProperty("tooltip", this.translateString("View.Phase.tooltip","Phase for field Ez (in degrees)"));
    this.getView().getElement("Lambda").setProperty("format", this.translateString("View.Lambda.format","\"$\\lambda$ = 0.##\"")).setProperty("tooltip", this.translateString("View.Lambda.tooltip","Wavelength"));
    this.getView().getElement("dt").setProperty("format", this.translateString("View.dt.format","\"$\\Delta$t = 0.##\"")).setProperty("tooltip", this.translateString("View.dt.tooltip","Animation step"));
    this.getView().getElement("Controls");
    this.getView().getElement("Fields");
    this.getView().getElement("sEy").setProperty("mnemonic", this.translateString("View.sEy.mnemonic","y")).setProperty("tooltip", this.translateString("View.sEy.tooltip","Show Ey?"));
    this.getView().getElement("Label1").setProperty("text", this.translateString("View.Label1.text","+"));
    this.getView().getElement("sEz").setProperty("mnemonic", this.translateString("View.sEz.mnemonic","z")).setProperty("tooltip", this.translateString("View.sEz.tooltip","Show Ez?"));
    this.getView().getElement("Label2").setProperty("text", this.translateString("View.Label2.text","="));
    this.getView().getElement("sE").setProperty("text", this.translateString("View.sE.text","E")).setProperty("mnemonic", this.translateString("View.sE.mnemonic","e")).setProperty("tooltip", this.translateString("View.sE.tooltip","Show total E?"));
    this.getView().getElement("Space1");
    this.getView().getElement("sBz").setProperty("text", this.translateString("View.sBz.text","Bz")).setProperty("tooltip", this.translateString("View.sBz.tooltip","Show Bz?"));
    this.getView().getElement("Label4").setProperty("text", this.translateString("View.Label4.text","+"));
    this.getView().getElement("sBy").setProperty("text", this.translateString("View.sBy.text","By")).setProperty("tooltip", this.translateString("View.sBy.tooltip","Show By?"));
    this.getView().getElement("Label5").setProperty("text", this.translateString("View.Label5.text","="));
    this.getView().getElement("sB").setProperty("text", this.translateString("View.sB.text","B")).setProperty("mnemonic", this.translateString("View.sB.mnemonic","b")).setProperty("tooltip", this.translateString("View.sB.tooltip","Show total B?"));
    this.getView().getElement("Space2");
    this.getView().getElement("Right");
    this.getView().getElement("Options");
    this.getView().getElement("Label").setProperty("text", this.translateString("View.Label.text","\"Point x =\"")).setProperty("tooltip", this.translateString("View.Label.tooltip","Point to show electric field"));
    // The 00 format shows xp as a whole number, although the model snaps xp to a multiple of dx =
    // 40/149 ≈ 0.268.
    this.getView().getElement("xp").setProperty("format", this.translateString("View.xp.format","\"00\"")).setProperty("tooltip", this.translateString("View.xp.tooltip","x coordinate of point for field"));
    this.getView().getElement("Point").setProperty("text", this.translateString("View.Point.text","\"Show Field\"")).setProperty("mnemonic", this.translateString("View.Point.mnemonic","s")).setProperty("tooltip", this.translateString("View.Point.tooltip","Show electric field at a point"));
    this.getView().getElement("TrajectoryOn").setProperty("text", this.translateString("View.TrajectoryOn.text","Trajectory")).setProperty("tooltip", this.translateString("View.TrajectoryOn.tooltip","Show trajectory of the electric field at a point"));
    this.getView().getElement("Buttons");
    this.getView().getElement("panel");
    // The on state shows Play and the off state Pause; the model maps actionOn to _play and
    // actionOff to _pause.
    this.getView().getElement("startButton").setProperty("tooltip", this.translateString("View.startButton.tooltip","\"Start and stop the simulation.\"")).setProperty("textOn", this.translateString("View.startButton.textOn","\"Play\"")).setProperty("imageOn", this.translateString("View.startButton.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("textOff", this.translateString("View.startButton.textOff","\"Pause\"")).setProperty("imageOff", this.translateString("View.startButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"));
    this.getView().getElement("panel2");
    this.getView().getElement("resetButton").setProperty("text", this.translateString("View.resetButton.text","\"Reset\"")).setProperty("image", this.translateString("View.resetButton.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\"")).setProperty("mnemonic", this.translateString("View.resetButton.mnemonic","h")).setProperty("tooltip", this.translateString("View.resetButton.tooltip","\"Reset initial settings\""));
    // The base implementation runs last, after every element-specific property above is set.
    super.setViewLocale();
  }

}
