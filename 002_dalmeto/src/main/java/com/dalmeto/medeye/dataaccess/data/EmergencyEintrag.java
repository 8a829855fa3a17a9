/*
 * Persistent record of one emergency event: a date, free-text info and message, a lazily loaded
 * EmergencyType and the set of Arbeitsplatz entities it has been received at. The mapping
 * annotations sit on the getters, so JPA reads and writes state through the accessors rather than
 * the fields. Lombok adds the builder, the constructors and the plain date accessors. Identity
 * rests on the generated ident alone: equals and hashCode look only at it, and an instance without
 * an ident equals nothing but itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@Getter @Setter @NoArgsConstructor @AllArgsConstructor @ToString
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class EmergencyEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
		
	private static final long serialVersionUID = 1987622920L;

	private Long ident;	
	
	private Date date;

    private String info;
    
    private String message;
    
    private EmergencyType emergencyType;
    

    /**
     * Builder.Default keeps the empty HashSet when an instance is made through the builder;
     * without it the builder would leave the set null, and the add and remove helpers below would
     * throw.
     */
    @Builder.Default
    private Set<Arbeitsplatz> receivedAtArbeitsplaetze = new HashSet<>();
	
	/**
	 * The identifier is set by the named generator when the entity is first persisted; until then
	 * this returns null, which equals and hashCode handle as a special case.
	 */
	@Override @GenericGenerator(name="EmergencyEintrag_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator") @Id @GeneratedValue(generator="EmergencyEintrag_gen") 
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

    /**
     * The TEXT column definition makes schema generation create an unbounded text column instead
     * of the default 255-character varchar.
     */
    @Column(columnDefinition="TEXT")
    public String getInfo(){
        return info;
    }

    public void setInfo(String info){
        this.info = info;
    }

    @Column(columnDefinition="TEXT")
    public String getMessage(){
        return message;
    }

    public void setMessage(String message){
        this.message = message;
    }

    /**
     * Lazy fetch loads the type on first access, which needs an open session; the MERGE cascade
     * merges a detached type together with this entry.
     */
    @ManyToOne(fetch=FetchType.LAZY, cascade = CascadeType.MERGE)
    public EmergencyType getEmergencyType(){
        return emergencyType;
    }

    public void setEmergencyType(EmergencyType emergencyType){
        this.emergencyType = emergencyType;
    }

    /**
     * Both associations are left out, so printing an entry never triggers lazy loading.
     */
    @Override
 public String toString() {
		return "EmergencyEintrag ident="+ident+" date="+date+" info="+info+" message="+message;
	  }
	    
    @ManyToMany(fetch=FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<Arbeitsplatz> getReceivedAtArbeitsplaetze() {
		return this.receivedAtArbeitsplaetze;
    }
	
	public void setReceivedAtArbeitsplaetze(Set<Arbeitsplatz> receivedAtArbeitsplaetze) {
		this.receivedAtArbeitsplaetze = receivedAtArbeitsplaetze;
    }
    
    /**
     * Adds through the getter, so it works on whatever set the setter last installed. A duplicate,
     * as judged by Arbeitsplatz equality, leaves the set unchanged.
     */
    public void addReceivedAtArbeitsplaetze(Arbeitsplatz receivedAtArbeitsplaetze) {
    	this.getReceivedAtArbeitsplaetze().add(receivedAtArbeitsplaetze);
    }
    
    public void removeReceivedAtArbeitsplaetze(Arbeitsplatz receivedAtArbeitsplaetze) {
    	this.getReceivedAtArbeitsplaetze().remove(receivedAtArbeitsplaetze);
    }
    	

    @Override
 	public boolean equals(final Object o) { 
 	    if (this == o) 
 			return true;

 	    if (o instanceof EmergencyEintrag) {
 			final EmergencyEintrag castO = (EmergencyEintrag) o;
 			// Hibernate proxies are subclasses, so the exact class check is skipped for them
 			if (castO instanceof HibernateProxy) {
 			} else if (!castO.getClass().equals(this.getClass()))
 				return false;

 			// Two distinct instances match only when both have an ident; two unsaved entries are
 			// never equal, even with identical content.
 			if ((castO.getIdent() != null) && (getIdent() != null))
 				return castO.getIdent().equals(getIdent());
 
             return false;
         }

 	    return false;
 	}
     
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        // For ident 5 the result is 59 + 5 = 64, and a null ident gives 59 + 43 = 102, so the hash
        // changes once the ident is assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    	
}
