/*
 * Persistent catalogue entry holding validity dates, a code, catalogue and editable short and long
 * texts, an int lokalisation, a user-defined flag and a lazily loaded set of GOAELeistung
 * entities. JPA reads and writes its state through the getters because @Id sits on getIdent, so
 * every column mapping lives on a getter. Identity is the database ident: equals and hashCode both
 * depend on it alone. Instances come either from the no-arg constructor, which the JPA provider
 * uses, or from the builder, which supplies an empty leistungen set when none was given.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class CHOPKatalogEintrag implements Serializable,com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1573383486L;

    private Long ident;

    private Date gueltigVon;

    private Date gueltigBis;

    private String code;

    private String kurztextLautKatalog;

    private String langtextLautKatalog;

    private String kurztext;

    private String langtext;

    private int lokalisation;

    private boolean nutzerdefiniert;

    /**
     * Starts as an empty HashSet so addLeistungen works on instances made with the no-arg
     * constructor. The all-args constructor replaces it with whatever set it is given, null
     * included.
     */
    private Set<GOAELeistung> leistungen=new HashSet<>();

    public CHOPKatalogEintrag() {
    }

    @Override
    @GenericGenerator(name="CHOPKatalogEintrag_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")@Id@GeneratedValue(generator="CHOPKatalogEintrag_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getGueltigVon() {
        return this.gueltigVon;
    }

    public void setGueltigVon(final Date gueltigVon) {
        this.gueltigVon = gueltigVon;
    }

    public Date getGueltigBis() {
        return this.gueltigBis;
    }

    public void setGueltigBis(final Date gueltigBis) {
        this.gueltigBis = gueltigBis;
    }

    /**
     * columnDefinition replaces the generated DDL type with TEXT for this column, and the other
     * text getters below do the same.
     */
    @Column(columnDefinition="TEXT")
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Column(columnDefinition="TEXT")
    public String getKurztextLautKatalog() {
        return this.kurztextLautKatalog;
    }

    public void setKurztextLautKatalog(final String kurztextLautKatalog) {
        this.kurztextLautKatalog = kurztextLautKatalog;
    }

    @Column(columnDefinition="TEXT")
    public String getLangtextLautKatalog() {
        return this.langtextLautKatalog;
    }

    public void setLangtextLautKatalog(final String langtextLautKatalog) {
        this.langtextLautKatalog = langtextLautKatalog;
    }

    @Column(columnDefinition="TEXT")
    public String getKurztext() {
        return this.kurztext;
    }

    public void setKurztext(final String kurztext) {
        this.kurztext = kurztext;
    }

    @Column(columnDefinition="TEXT")
    public String getLangtext() {
        return this.langtext;
    }

    public void setLangtext(final String langtext) {
        this.langtext = langtext;
    }

    /**
     * Leaves out leistungen, so printing an entry never forces the lazy collection to load.
     */
    @Override
    public String toString() {
        return "CHOPKatalogEintrag ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
                + " code=" + code + " kurztextLautKatalog=" + kurztextLautKatalog + " langtextLautKatalog="
                + langtextLautKatalog + " kurztext=" + kurztext + " langtext=" + langtext + " lokalisation="
                + lokalisation + " nutzerdefiniert=" + nutzerdefiniert;
    }

    public int getLokalisation() {
        return this.lokalisation;
    }

    public void setLokalisation(final int lokalisation) {
        this.lokalisation = lokalisation;
    }

    public boolean isNutzerdefiniert() {
        return this.nutzerdefiniert;
    }

    public void setNutzerdefiniert(final boolean nutzerdefiniert) {
        this.nutzerdefiniert = nutzerdefiniert;
    }

    /**
     * The set is loaded lazily on first access within an open session. MERGE cascade means merging
     * this entry also merges each contained GOAELeistung, while persist and remove are not
     * cascaded.
     */
    @OneToMany(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
    public Set<GOAELeistung> getLeistungen() {
        return this.leistungen;
    }

    public void setLeistungen(final Set<GOAELeistung> leistungen) {
        this.leistungen = leistungen;
    }

    /**
     * Goes through the getter, so additions land in whichever set is current, including a
     * collection the provider installed. It throws NullPointerException if leistungen was set to
     * null, for example through the builder.
     */
    public void addLeistungen(GOAELeistung leistungen) {
        getLeistungen().add(leistungen);
    }

    public void removeLeistungen(GOAELeistung leistungen) {
        getLeistungen().remove(leistungen);
    }

    /**
     * Two entries are equal only when both have a non-null ident and the idents match, so an entry
     * without an ident equals nothing but itself. The HibernateProxy branch skips the exact-class
     * check, because a lazy proxy is a generated subclass whose getClass differs from the
     * entity's.
     */
    @Override
	public boolean equals(final Object o){
    	if (this == o){
            return true;
    	}
    	if (o instanceof CHOPKatalogEintrag) {
    		final CHOPKatalogEintrag castO = (CHOPKatalogEintrag) o;
			if (o instanceof HibernateProxy || castO.getClass().equals(this.getClass())){
				if (castO.getIdent() != null && this.getIdent() != null ) {
    			   return castO.getIdent().equals(this.getIdent());
    		    }
			}
    	}
    	return false;
    }

    /**
     * Depends only on ident, matching equals. A null ident gives 1*59+43 = 102, and ident 5 gives
     * 59+5 = 64. Because the value changes once ident is assigned, add instances to hash-based
     * collections only after the ident is set.
     */
    @Override
	public int hashCode(){
    	final int PRIME = 59;
    	int result = 1;
        final Long ident = this.getIdent();
        result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
    	return result;
    }

    /**
     * The builder's default when leistungen() was never called. Each call returns a new set, so
     * built entries never share one.
     */
    private static Set<GOAELeistung> defaultLeistungen() {
        return new HashSet<>();
    }

    public static CHOPKatalogEintragBuilder builder() {
        return new CHOPKatalogEintragBuilder();
    }

    /**
     * Assigns every argument as given, without copying or null checks. The builder's build() ends
     * here.
     */
    public CHOPKatalogEintrag(final Long ident,final Date gueltigVon,final Date gueltigBis,final String code,final String kurztextLautKatalog,final String langtextLautKatalog,final String kurztext,final String langtext,final int lokalisation,final boolean nutzerdefiniert,final Set<GOAELeistung> leistungen) {
        this.ident = ident;
        this.gueltigVon = gueltigVon;
        this.gueltigBis = gueltigBis;
        this.code = code;
        this.kurztextLautKatalog = kurztextLautKatalog;
        this.langtextLautKatalog = langtextLautKatalog;
        this.kurztext = kurztext;
        this.langtext = langtext;
        this.lokalisation = lokalisation;
        this.nutzerdefiniert = nutzerdefiniert;
        this.leistungen = leistungen;
    }

    /**
     * Fluent builder: each method stores one value and returns this, and build() hands the values
     * to the all-args constructor. Fields that were never set keep Java defaults: null, 0 and
     * false.
     */
    public static class CHOPKatalogEintragBuilder {
        private Long ident;
        private Date gueltigVon;
        private Date gueltigBis;
        private String code;
        private String kurztextLautKatalog;
        private String langtextLautKatalog;
        private String kurztext;
        private String langtext;
        private int lokalisation;
        private boolean nutzerdefiniert;
        /**
         * Records whether leistungen() was called, so an explicit null reaches the entity while an
         * unset value becomes an empty set.
         */
        private boolean leistungenSet;
        private Set<GOAELeistung> leistungenValue;

        CHOPKatalogEintragBuilder() {
        }

        public CHOPKatalogEintragBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public CHOPKatalogEintragBuilder gueltigVon(final Date gueltigVon) {
            this.gueltigVon = gueltigVon;
            return this;
        }

        public CHOPKatalogEintragBuilder gueltigBis(final Date gueltigBis) {
            this.gueltigBis = gueltigBis;
            return this;
        }

        public CHOPKatalogEintragBuilder code(final String code) {
            this.code = code;
            return this;
        }

        public CHOPKatalogEintragBuilder kurztextLautKatalog(final String kurztextLautKatalog) {
            this.kurztextLautKatalog = kurztextLautKatalog;
            return this;
        }

        public CHOPKatalogEintragBuilder langtextLautKatalog(final String langtextLautKatalog) {
            this.langtextLautKatalog = langtextLautKatalog;
            return this;
        }

        public CHOPKatalogEintragBuilder kurztext(final String kurztext) {
            this.kurztext = kurztext;
            return this;
        }

        public CHOPKatalogEintragBuilder langtext(final String langtext) {
            this.langtext = langtext;
            return this;
        }

        public CHOPKatalogEintragBuilder lokalisation(final int lokalisation) {
            this.lokalisation = lokalisation;
            return this;
        }

        public CHOPKatalogEintragBuilder nutzerdefiniert(final boolean nutzerdefiniert) {
            this.nutzerdefiniert = nutzerdefiniert;
            return this;
        }

        public CHOPKatalogEintragBuilder leistungen(final Set<GOAELeistung> leistungen) {
            this.leistungenValue = leistungen;
            this.leistungenSet = true;
            return this;
        }

        /**
         * For example, builder().code(c).build() yields an entry with an empty, mutable leistungen
         * set, while builder().leistungen(null).build() yields one whose leistungen is null.
         */
        public CHOPKatalogEintrag build() {
            Set<GOAELeistung> leistungenValue = this.leistungenValue;
            if(!this.leistungenSet){
                leistungenValue = CHOPKatalogEintrag.defaultLeistungen();
            }
            return new CHOPKatalogEintrag(this.ident,this.gueltigVon,this.gueltigBis,this.code,this.kurztextLautKatalog,this.langtextLautKatalog,this.kurztext,this.langtext,this.lokalisation,this.nutzerdefiniert,leistungenValue);
        }

        /**
         * Unlike the entity's toString, this one also prints the pending leistungen value.
         */
        @Override
        public String toString() {
        	StringBuilder sb = new StringBuilder();
            sb.append("CHOPKatalogEintrag.CHOPKatalogEintragBuilder(");
            sb
            .append("ident=").append(this.ident).append(", ")
            .append("gueltigVon=").append(this.gueltigVon).append(", ")
            .append("gueltigBis=").append(this.gueltigBis).append(", ")
            .append("code=").append(this.code).append(", ")
            .append("kurztextLautKatalog=").append(this.kurztextLautKatalog).append(", ")
            .append("langtextLautKatalog=").append(this.langtextLautKatalog).append(", ")
            .append("kurztext=").append(this.kurztext).append(", ")
            .append("langtext=").append(this.langtext).append(", ")
            .append("lokalisation=").append(this.lokalisation).append(", ")
            .append("nutzerdefiniert=").append(this.nutzerdefiniert).append(", ")
            .append("leistungen$value=").append(this.leistungenValue).append(")");
            return sb.toString();
        }
    }
}
