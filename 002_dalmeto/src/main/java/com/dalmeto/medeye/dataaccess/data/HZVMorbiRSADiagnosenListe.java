/*
 * Entity that groups a set of HZVMorbiRSADiagnose records under a dateiname and a generated ident.
 * Because @Id sits on getIdent, JPA uses property access, so every mapping is on a getter. The add
 * and remove helpers act on whatever set the getter returns. equals and hashCode rest only on
 * ident.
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
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@AllArgsConstructor
@DynamicUpdate
@Entity
@Builder
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVMorbiRSADiagnosenListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private Long ident;

    @Builder.Default
    private Set<HZVMorbiRSADiagnose> hzvMorbiRSADiagnosen = new HashSet<>();

    private String dateiname;

	private static final long serialVersionUID = -656127623L;

	// Sets an empty set here, so an instance made with new or by the JPA provider can take
	// addHzvMorbiRSADiagnosen without meeting a null set.
	public HZVMorbiRSADiagnosenListe() {
    	super();
    	this.hzvMorbiRSADiagnosen = new HashSet<>();
    }

    @GenericGenerator(name="HZVMorbiRSADiagnosenListe_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id @GeneratedValue(generator="HZVMorbiRSADiagnosenListe_gen")
    @Override public Long getIdent() {
        return ident;
    }

    @Override public void setIdent(Long pIdent) {
        this.ident = pIdent;
    }
    
  
	// Merge cascades to the diagnoses, but persist and remove do not. With no mappedBy or join
	// column, JPA maps this one-sided link through a join table, and the set loads lazily.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY) 
    public Set<HZVMorbiRSADiagnose> getHzvMorbiRSADiagnosen () {
        return hzvMorbiRSADiagnosen;
    }
    
    public void setHzvMorbiRSADiagnosen(Set<HZVMorbiRSADiagnose> p){
    	hzvMorbiRSADiagnosen = p;
    }
    
    public void addHzvMorbiRSADiagnosen(HZVMorbiRSADiagnose ddp ) {
        getHzvMorbiRSADiagnosen().add(ddp);
    }
    
    // Removal matches elements by the diagnosis's own equals and hashCode, and both helpers need
    // the set to be non-null.
    public void removeHzvMorbiRSADiagnosen(HZVMorbiRSADiagnose ddp ) {
        getHzvMorbiRSADiagnosen().remove(ddp);
    }
    
    @Override
	public String toString(){
		return "HZVMorbiRSADiagnosenListe " + "ident="+ident + " dateiname="+dateiname;
	}
    
    @Column(columnDefinition = "TEXT")
    public String getDateiname() {
        return this.dateiname;
    }

    public void setDateiname(String pDateiname) {
        this.dateiname = pDateiname;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HZVMorbiRSADiagnosenListe other) {
            // Hibernate proxies are subclasses, so the exact class is only compared for real instances
            if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
                return false;
            }
            // Two instances whose ident is still null are unequal even when they have the same
            // dateiname, so an unsaved object only equals itself.
            if (other.getIdent() != null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only ident, as equals does: ident 5 gives 59 + 5 = 64, and a null ident gives 59
        // + 43 = 102.
        int result = 1;
        Long id = getIdent();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        return result;
    }
}
