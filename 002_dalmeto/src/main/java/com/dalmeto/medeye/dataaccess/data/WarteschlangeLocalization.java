package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * ReferenzTabelle - ggf. um Lokalisierungen/eigene Übersetzungen für die 'normale'
 * Warteschlange-Tabelle zu verwenden.
 * Wenn mit einem bestimmten 'localeCode' übersetzte Informationen
 * notwendig sind zu dem Verweis auf eine 'Warteschlange' hier suchen mit dem 'localeCode',
 * den man braucht, um eben diese Informationen zu bekommen.
 */
@DynamicUpdate
@Entity
public class WarteschlangeLocalization implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Changing this value makes previously serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = -2128072666;

	private Long ident;
	private String localeCode;
	private String name; // settable "Titel" des Warteschlagen-Elements

	private Warteschlange warteschlange;

	
    
    /**
     * Mapping annotations sit on the getters, so JPA uses property access and reads and writes
     * state through these accessors, not the fields. The identifier comes from the named
     * generator, so it stays null until the entity is persisted.
     */
    @Override
    @GenericGenerator( 
            name = "WarteschlangeLocalization_gen", 
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @GeneratedValue(
            generator = "WarteschlangeLocalization_gen"
    )
	public Long getIdent() {
		return ident;
	}

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    /**
     * The locale code is plain text with no length limit. Nothing here enforces that a given queue
     * has only one entry per locale code.
     */
    @Column( columnDefinition = "TEXT" )
    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }
    
    @Column( columnDefinition = "TEXT" )
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    
	

    /**
     * The relation is loaded lazily, so it can only be read while the persistence session is open.
     * Only MERGE cascades, so a new queue must be persisted on its own before it is linked here.
     */
    @ManyToOne( 
            cascade = { CascadeType.MERGE }, 
            fetch = FetchType.LAZY
    )
	public Warteschlange getWarteschlange() {
		return warteschlange;
	}

	public void setWarteschlange(Warteschlange warteschlange) {
		this.warteschlange = warteschlange;
	}
	
	/**
	 * The lazy queue is left out so that logging never triggers a load.
	 */
	@Override
    public String toString() {
	    return "WarteschlangeLocalization ident=" + ident 
	    		+ " localeCode=" + localeCode 
	    		+ " name=" + name;
	}

}
