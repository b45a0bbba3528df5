/*
 * Mirrors a login JSON object as public fields. reload copies the scalar strings and turns the
 * submenus, modules, nmodules and bmodules arrays into SubMenu and Module objects. Writing back is
 * split: update rewrites only the scalars, and each updateX method first calls update and then
 * replaces one array key with a JSONArray built by the caller. Because every write goes into the
 * wrapped object, reload must run first, which the constructor does.
 */
package mx.dramevia.shared.objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class Login {

	private JSONObject jobject;
	
	public String user;
	public String ticket;
	public String name;
	public String email;
	public String profile;
	public String role;
	public String level;
	public String levelvalue;
	public String semanaId;
	public String ejecutivoId;
	public String encargoId;
	public SubMenu[] submenus;
	public Module[] modules;
	public Module[] nmodules;
	public Module[] bmodules;

	public Login(final JSONObject jobject) {
		reload(jobject);
	}

	/**
	 * The four arrays are reset to empty before reading, but the scalar strings are not. A reload
	 * whose object lacks a key keeps the earlier value, or null on first use. An exception stops
	 * reading, so later fields keep their earlier or empty values.
	 */
	public void reload(JSONObject jobject) {
		this.jobject = jobject;
		try {
			submenus = new SubMenu[0];
			modules = new Module[0];
			nmodules = new Module[0];
			bmodules = new Module[0];
			if (jobject.has("user")) {
				user = jobject.getString("user");
			}
			if (jobject.has("ticket")) {
				ticket = jobject.getString("ticket");
			}
			if (jobject.has("name")) {
				name = jobject.getString("name");
			}
			if (jobject.has("email")) {
				email = jobject.getString("email");
			}
			if (jobject.has("profile")) {
				profile = jobject.getString("profile");
			}
			if (jobject.has("role")) {
				role = jobject.getString("role");
			}
			if (jobject.has("level")) {
				level = jobject.getString("level");
			}
			if (jobject.has("levelvalue")) {
				levelvalue = jobject.getString("levelvalue");
			}
			if (jobject.has("semanaId")) {
				semanaId = jobject.getString("semanaId");
			}
			if (jobject.has("ejecutivoId")) {
				ejecutivoId = jobject.getString("ejecutivoId");
			}
			if (jobject.has("encargoId")) {
				encargoId = jobject.getString("encargoId");
			}

			if (jobject.has("submenus")) {
				JSONArray jsubmenus = jobject.getJSONArray("submenus");
				JSONObject jsubmenu;
				// The array is sized to the JSON length, and a null entry becomes a SubMenu over
				// an empty object, so every index is filled and matches its JSON position.
				submenus = new SubMenu[jsubmenus.length()];
				for (int i = 0; i < submenus.length; i++) {
					jsubmenu = jsubmenus.getJSONObject(i);
					if (jsubmenu == null) {
						submenus[i] = new SubMenu(new JSONObject());
					} else {
						submenus[i] = new SubMenu(jsubmenu);
					}
				}
			}
			if (jobject.has("modules")) {
				JSONArray jmodules = jobject.getJSONArray("modules");
				JSONObject jmodule;
				// The same sizing and empty-object substitution as for submenus; nmodules and
				// bmodules below follow the same pattern.
				modules = new Module[jmodules.length()];
				for (int i = 0; i < modules.length; i++) {
					jmodule = jmodules.getJSONObject(i);
					if (jmodule == null) {
						modules[i] = new Module(new JSONObject());
					} else {
						modules[i] = new Module(jmodule);
					}
				}
			}
			if (jobject.has("nmodules")) {
				JSONArray jnmodules = jobject.getJSONArray("nmodules");
				JSONObject jmodule;
				nmodules = new Module[jnmodules.length()];
				for (int i = 0; i < nmodules.length; i++) {
					jmodule = jnmodules.getJSONObject(i);
					if (jmodule == null) {
						nmodules[i] = new Module(new JSONObject());
					} else {
						nmodules[i] = new Module(jmodule);
					}
				}
			}
			if (jobject.has("bmodules")) {
				JSONArray jbmodules = jobject.getJSONArray("bmodules");
				JSONObject jmodule;
				bmodules = new Module[jbmodules.length()];
				for (int i = 0; i < bmodules.length; i++) {
					jmodule = jbmodules.getJSONObject(i);
					if (jmodule == null) {
						bmodules[i] = new Module(new JSONObject());
					} else {
						bmodules[i] = new Module(jmodule);
					}
				}
			}
		} catch (Exception ex) {
			System.err.println("Login:" + ex.toString());
		}
	}

	/**
	 * Only the entries of modules are disposed; submenus, nmodules and bmodules are not touched.
	 */
	public void dispose() {
		for (int i = 0; i < modules.length; i++) {
			if (modules[i] != null) modules[i].dispose();
		}
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getLevelvalue() {
		return levelvalue;
	}

	public void setLevelvalue(String levelvalue) {
		this.levelvalue = levelvalue;
	}

	public String getSemanaId() {
		return semanaId;
	}

	public void setSemanaId(String semanaId) {
		this.semanaId = semanaId;
	}

	public String getEjecutivoId() {
		return ejecutivoId;
	}

	public void setEjecutivoId(String ejecutivoId) {
		this.ejecutivoId = ejecutivoId;
	}

	public SubMenu[] getSubmenus() {
		return submenus;
	}

	public void setSubmenus(SubMenu[] submenus) {
		this.submenus = submenus;
	}

	/**
	 * The numbered accessors map to the fields in order: 01 is modules, 02 is nmodules and 03 is
	 * bmodules.
	 */
	public Module[] getModules01() {
		return modules;
	}

	public void setModules01(Module[] modules) {
		this.modules = modules;
	}

	public Module[] getModules02() {
		return nmodules;
	}

	public void setModules02(Module[] nmodules) {
		this.nmodules = nmodules;
	}

	public Module[] getModules03() {
		return bmodules;
	}

	public void setModules03(Module[] bmodules) {
		this.bmodules = bmodules;
	}

	/**
	 * Writes only the scalar fields; the arrays are never serialized from the objects here. With
	 * org.json, putting a null value removes that key, so a null field drops its key from the
	 * object. encargoId is written, although it has no accessor.
	 */
	public void update() {
		jobject.put("user", user);
		jobject.put("ticket", ticket);
		jobject.put("name", name);
		jobject.put("email", email);
		jobject.put("profile", profile);
		jobject.put("role", role);
		jobject.put("level", level);
		jobject.put("levelvalue", levelvalue);
		jobject.put("semanaId", semanaId);
		jobject.put("ejecutivoId", ejecutivoId);
		jobject.put("encargoId", encargoId);
	}

	/**
	 * Array keys not passed to this method are left as they were in the wrapped object.
	 */
	public void updateSubMenus(JSONArray osubmenus) {
		update();
		jobject.put("submenus", osubmenus);
	}
	
	public void updateModules (JSONArray omodules) {
		update();
		jobject.put("modules", omodules);
	}
	
	public void updateNModules (JSONArray onmodules) {
		update();
		jobject.put("nmodules", onmodules);
	}
	
	public void updateBModules(JSONArray obmodules) {
		update();
		jobject.put("bmodules", obmodules);
	}

	public JSONObject json() {
		return jobject;
	}
}
