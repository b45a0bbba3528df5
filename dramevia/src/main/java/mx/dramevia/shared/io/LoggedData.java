/*
 * Holds a set of user and profile values or, through the one-argument constructor, only an error
 * text: identifiers, name, profile, company, client, area, four code lists with two description
 * lists, and the ProfileSubMenu menus. The full constructor routes the four code lists through
 * setters that keep only the part before the first $ of each entry, while the description lists
 * and menus are stored as given.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class LoggedData implements IsSerializable {
    private String ticket;
    private String fid;
    private String id;
    private String name;
    private String profile;
    private String company;
    private String client;
    private String area;
    private String[] robras;
    private String[] pobras;
    private String[] robrasdesc;
    private String[] pobrasdesc;
    private String[] participantes;
    private String[] jueces;
    private ProfileSubMenu[] menues;
    private String error;

    public LoggedData() {
        
    }

    /**
     * Only error is set; every other field stays null, including the arrays.
     */
    public LoggedData(String error) {
        this.error = error;
    }

    /**
     * Passing null for robras, pobras, participantes or jueces throws a NullPointerException,
     * because their setters read the array length; robrasdesc, pobrasdesc and menues may be null.
     */
    public LoggedData(String ticket, String fid, String id, String name, String profile, String company, String client, String area, String[] robras,
            String[] robrasdesc, String[] pobras, String[] pobrasdesc, String[] participantes, String[] jueces,
            ProfileSubMenu[] menues ) {
        this.ticket = ticket;
        this.id = id;
        this.fid = fid;
        this.name = name;
        setProfile(profile);
        setCompany(company);
        setClient(client);
        setArea(area);
        setRObras(robras);
        setRObrasDesc(robrasdesc);
        setPObras(pobras);
        setPObrasDesc(pobrasdesc);
        setParticipantes(participantes);
        setJueces(jueces);
        setMenues(menues);
    }

    public String getId() {
        return id;
    }

    public String getFId() {
        return fid;
    }

    public String getName() {
        return name;
    }

    public String getTicket() {
        return ticket;
    }

    public String getError() {
        return error;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getProfile() {
        return profile;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Keeps the text before the first $ of each entry, so A$B becomes A and an entry with no $ is
     * kept whole. The $ sits in a character class because a bare $ is a regex end anchor. An entry
     * made only of $ signs splits to an empty array and row[0] throws.
     */
    public void setRObras(String[] robras) {
        this.robras = new String[ robras.length ];
        for (int i = 0; i < robras.length; i++) {
            String[] row=robras[i].split("[$]");
            this.robras[i] = row[0];
        }
    }

    public String[] getRObras() {
        return robras;
    }

    /**
     * Same trimming as setRObras.
     */
    public void setPObras(String[] pobras) {
        this.pobras = new String[ pobras.length ];
        for (int i = 0; i < pobras.length; i++) {
            String[] row=pobras[i].split("[$]");
            this.pobras[i] = row[0];
        }
    }

    public String[] getPObras() {
        return pobras;
    }

    public String[] getRObrasDesc() {
        return robrasdesc;
    }

    /**
     * Description lists are stored untrimmed and are not checked against the length of the code
     * list.
     */
    public void setRObrasDesc(String[] robrasdesc) {
        this.robrasdesc = robrasdesc;
    }

    public String[] getPObrasDesc() {
        return pobrasdesc;
    }

    public void setPObrasDesc(String[] pobrasdesc) {
        this.pobrasdesc = pobrasdesc;
    }

    /**
     * Same trimming as setRObras, applied to each entry.
     */
    public void setParticipantes(String[] participantes) {
        this.participantes = new String[ participantes.length ];
        for (int i = 0; i < participantes.length; i++) {
            String[] row=participantes[i].split("[$]");
            this.participantes[i] = row[0];
        }
    }

    public String[] getParticipantes() {
        return participantes;
    }

    /**
     * Same trimming as setRObras.
     */
    public void setJueces(String[] jueces) {
        this.jueces = new String[ jueces.length ];
        for (int i = 0; i < jueces.length; i++) {
            String[] row=jueces[i].split("[$]");
            this.jueces[i] = row[0];
        }
    }

    public String[] getJueces() {
        return jueces;
    }

    public void setMenues(ProfileSubMenu[] menues) {
        this.menues = menues;
    }

    public ProfileSubMenu[] getMenues() {
        return menues;
    }
}
