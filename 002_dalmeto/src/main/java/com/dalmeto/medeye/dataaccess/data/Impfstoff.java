/*
 * Describes one vaccine as a persisted row: name, description, PZN, register number and code as
 * TEXT columns, plus a visible flag for the Visible interface. The mapping is read from the
 * getters because the @Id annotation sits on getIdent. Instances are compared and hashed only by
 * ident, and equals checks the class in a way that accepts proxies.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
 * Entitaets Objekt fuer das Datenbank Objekt Impfstoff
 * @see Impfstoff
 */
@DynamicUpdate
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data 
public class Impfstoff implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{

	private static final long serialVersionUID = -1661021303L;
	
	// Fields    

	
    private Long ident;
     private String name;
     /**
      * Defaults to false for a newly constructed or built instance.
      */
     private boolean visible;
     private String beschreibung;
     private String pzn;
     private String registernr;
     private String code;
     
      // Property accessors
    @GenericGenerator(name="Impfstoff_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="Impfstoff_gen")
    public Long getIdent() {
        // Stays null until the Impfstoff_gen generator assigns a value during first persist.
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
   
    /**
     * textuelle Darstellung
     * @return String, toString Darstellung
     */
    public String toString() {
        // Prints every field, and a null field appears as the text null.
        return "Impfstoff ident="+ident+" visible="+visible+" beschreibung="+beschreibung+" name="+name+" pzn="+pzn+" registernr="+registernr+" code="+code  ;
    }
    
    public boolean isVisible() {
		return visible;
	}
    
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
    @Column(columnDefinition="TEXT")
    public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}
	
    @Column(columnDefinition="TEXT")
	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

    @Column(columnDefinition="TEXT")
	public String getRegisternr() {
		return registernr;
	}

	public void setRegisternr(String registernr) {
		this.registernr = registernr;
	}

    @Column(columnDefinition="TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	

    /**
     * Vergleich ueber den Identifier; ohne Identifier sind zwei Objekte nie gleich
     * @param o, Object
     * @return boolean, equals Vergleich
     */
    public boolean equals( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Impfstoff ) ) return false;
        final Impfstoff castO = ( Impfstoff )o;
        // When castO is a HibernateProxy the conditional yields false and the check is skipped.
        // Otherwise differing runtime classes end the comparison with false.
        if ( (castO instanceof HibernateProxy == false) ? !castO.getClass().equals( this.getClass() )
          : false ) return false;
        if ( castO.getIdent()!=null && this.getIdent() != null) {
            // Long.equals compares values, so two separately loaded copies of the same row count
            // as equal.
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
        // With ident 42 the result is 59 + 42 = 101. With no ident it is the constant 102, so all
        // unsaved vaccines share one hash.
        result = result * 59 + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

}
