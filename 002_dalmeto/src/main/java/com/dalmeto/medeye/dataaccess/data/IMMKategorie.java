/*
 * Maps one category row with a name, a description and a colour text, all stored as TEXT columns,
 * plus a lazily loaded link to one ARVereinbarung. The @Id sits on getIdent, so the persistence
 * provider reads and writes state through the getters and setters, and mapping annotations belong
 * on getters rather than fields. equals and hashCode rest only on ident, so an unsaved instance
 * equals nothing but itself.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
Entitaets Objekt fuer das Datenbank Objekt IMMKategorie, IMM Kategoerie
@see IMMKategorie

*/
@DynamicUpdate
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data 
public class IMMKategorie implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	private static final long serialVersionUID = -1245685407L;
	
	// Fields    

	
    private Long ident;
     private String name;
     private String beschreibung;
     private String farbe;
     /**
      * The many-to-one reference is left out of toString, so logging a category does not force
      * this lazy association to load.
      */
     private ARVereinbarung arVereinbarung;
     
      // Property accessors
    @GenericGenerator(name="IMMKategorie_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="IMMKategorie_gen")
    public Long getIdent() {
        // Null until the provider fills it through the IMMKategorie_gen generator on first
        // persist. equals and hashCode change behaviour at that moment.
        return this.ident;
    }
    
    public void setIdent(Long ident) {
        this.ident = ident;
    }
    
    @Column(columnDefinition="TEXT")
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Column(columnDefinition="TEXT")
    public String getBeschreibung() {
        return this.beschreibung;
    }
    
    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }
    
    @Column(columnDefinition="TEXT")
    public String getFarbe() {
        return this.farbe;
    }
    
    public void setFarbe(String farbe) {
        this.farbe = farbe;
    }
   
    /**
     * textuelle Darstellung
     * @return String, toString Darstellung
     */
    public String toString() {
        return "IMMKategorie ident="+ident+" name="+name+" beschreibung="+beschreibung+" farbe="+farbe  ;
    }
    
    /**
     * Only MERGE cascades, so merging a category also merges its ARVereinbarung, while persist and
     * remove are not passed on. With LAZY the value may be a proxy that loads on first access.
     */
    @ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public ARVereinbarung getArVereinbarung() {
		return arVereinbarung;
	}
    
	public void setArVereinbarung(ARVereinbarung arVereinbarung) {
		this.arVereinbarung = arVereinbarung;
	}

    /**
     * Vergleich ueber den Identifier; ohne Identifier sind zwei Objekte nie gleich
     * @param o, Object
     * @return boolean, equals Vergleich
     */
    public boolean equals( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof IMMKategorie ) ) return false;
        final IMMKategorie castO = ( IMMKategorie )o;
        // A HibernateProxy skips the exact-class check, since its runtime class is a generated
        // subclass. A plain object must have exactly this class.
        if ( (castO instanceof HibernateProxy == false) ? !castO.getClass().equals( this.getClass() )
          : false ) return false;
        if ( castO.getIdent()!=null && this.getIdent() != null) {
            return castO.getIdent().equals( this.getIdent() );
        } else {
            return false;
        }
    }

    /**
     * Hashwert aus dem Identifier
     * @return int 
     */
    public int hashCode() {
        int result = 1;
                final Long  ident = this.getIdent();
        // The result is 59 times 1 plus the ident's hash: ident 7 gives 59 + 7 = 66, and a null
        // ident gives 59 + 43 = 102.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

}
