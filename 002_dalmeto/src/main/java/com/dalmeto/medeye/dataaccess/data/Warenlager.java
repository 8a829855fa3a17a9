/*
 * Maps a JPA entity with a short and a long name, a numeric type code, a colour, a URL, a status
 * code with status text, a visibility flag and a lazy link to a Betriebsstaette. The public
 * constants name the values of the type and status codes. Lombok provides accessors, builder and
 * constructors, and the annotated getIdent puts the entity on property access. Equality and
 * hashing use the generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Warenlager implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	/**
	 * Type codes 0 to 5 for typ; since typ is a primitive int, builder and no-arg instances start
	 * at 0, the value of typSchrank.
	 */
	public static final Integer typSchrank = 0;
	public static final Integer typKuehlschrank = 1;
	public static final Integer typFreiwahl = 2;
	public static final Integer typSichtwahl = 3;
	public static final Integer typExtern = 4;
	public static final Integer typRoboter = 5;
	
	/**
	 * Status codes 0 to 3 overlap the type code values, so a number alone does not show which set
	 * it comes from; status is an Integer and starts as null rather than 0.
	 */
	public static final Integer statusRoboterConnectedReady = 0;
	public static final Integer statusRoboterConnectedNotReady = 1;
	public static final Integer statusRoboterConnecting = 2;
	public static final Integer statusRoboterDisconnected = 3;
    private static final long serialVersionUID = -41457799;

    private boolean visible;

    private String kurzname;

    private String name;

    private int typ;

    private Betriebsstaette betriebsstaette;    

    private Long ident;

    private String url;
    
    private Integer status;
    
    private String statustext;
    
    private String color;

    @Override
    public String toString() {
        // betriebsstaette is omitted, so printing does not load the lazy association.
        return "Warenlager visible=" + visible + " kurzname=" + kurzname + " name=" + name + " typ=" + typ + " ident="
                + ident + " url=" + url + " status=" + status + " statustext=" + statustext + " color=" + color;
    }

    @Override
    @GenericGenerator(name = "Warenlager_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Warenlager_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getKurzname() {
        return this.kurzname;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    /**
     * Merge cascades to the referenced Betriebsstaette, which is fetched on first access rather
     * than with this row.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Betriebsstaette getBetriebsstaette() {
        return this.betriebsstaette;
    }

    /**
     * url, statustext and color all map to TEXT columns.
     */
    @Column(columnDefinition = "TEXT")
    public String getUrl() {
        return this.url;
    }

    @Column(columnDefinition = "TEXT")
    public String getStatustext() {
		return statustext;
	}
    
    @Column(columnDefinition = "TEXT")
    public String getColor() {
		return color;
	}

    // Identity is based on the ident only; Hibernate proxies of this entity compare as equal types.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Warenlager castO) {
            // A real instance of another class, such as a subclass, is rejected here; only a proxy
            // skips the class comparison.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // The hash is 102 before an ident is assigned and 59 plus the ident's hash after, so
        // unsaved instances should not sit in hash sets across the save.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
