/*
 * Persistent record of one logged error: the timestamp, client ip, log text and type, source
 * location (file, line, stack trace, version), the last log lines and an optional attached Datei.
 * Three boolean flags, checked, sent and removed, start as false and change only through their
 * setters. The removed flag is also exposed through the Removable interface. The mapping
 * annotations sit on the getters, so JPA uses property access, and equals and hashCode rest solely
 * on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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

@Getter @Setter @ToString
@Builder
@Entity
@AllArgsConstructor @NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class ErrorLog implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
		
	private static final long serialVersionUID = -1829065849L;

	private Long ident;	
	
	private Date date;
	
	private String ip;
	
	private String log;
	
	private String type;
	
	private Datei datei;
	
	/**
	 * Primitive flag, so a new instance starts at false rather than null.
	 */
	private boolean checked;

    private boolean removed;
	
	@SuppressWarnings("PMD")
	private String lastLogLines;

	private boolean sent;

	/**
	 * Boxed Integer, so an unknown line number can stay null instead of reading as 0.
	 */
	private Integer lineOfCode;

	private String sourceFile;

	private String stackTrace;

	private String version;
	/**
	 * The named generator fills the identifier on first persist; before that it is null, and
	 * equals treats such instances as distinct from everything else.
	 */
	@Override
	@GenericGenerator(name="ErrorLog_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="ErrorLog_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * TEXT columns hold long values such as log output without the default 255-character varchar
	 * limit.
	 */
	@Column(columnDefinition="TEXT")
    public String getIp(){
        return ip;
    }

    public void setIp(String ip){
        this.ip = ip;
    }

    @Column(columnDefinition="TEXT")
    public String getLog(){
        return log;
    }

    public void setLog(String log){
        this.log = log;
    }

    @Column(columnDefinition="TEXT")
    public String getType(){
        return type;
    }

    public void setType(String type){
        this.type = type;
    }

	/**
	 * One-to-one and lazily loaded: the Datei is fetched only on first access inside a session,
	 * and merging this log also merges the attached file.
	 */
	@OneToOne(fetch=FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getDatei() {
		return this.datei;
	}
	
	public void setDatei(Datei datei) {
		this.datei = datei;
    }

    public boolean isChecked(){
        return checked;
    }

    public void setChecked(boolean checked){
        this.checked = checked;
	}
	 
    /**
     * Implements the Removable contract. The flag is stored like any other column, and this class
     * deletes nothing itself.
     */
    @Override
    public boolean isRemoved(){
        return removed;
    }

    @Override
    public void setRemoved(boolean removed){
        this.removed = removed;
	}
	
	@Column(columnDefinition="TEXT")
    public String getLastLogLines(){
        return lastLogLines;
    }

    public void setLastLogLines(String lastLogLines){
        this.lastLogLines = lastLogLines;
    }
	
	/**
	 * Includes every scalar field but not datei, so printing never initializes the lazy
	 * association. The stackTrace and lastLogLines values can make the output very long.
	 */
	@Override
 public String toString() {
		return "ErrorLog ident="+ident+" date="+date+" ip="+ip+" log="+log+" type="+type+" checked="+checked+" removed="+removed+" lastLogLines="+lastLogLines+" sent="+sent+
				" sourceFile="+sourceFile+" stackTrace="+stackTrace+" lineOfCode="+lineOfCode+" version="+version;
	  }

    public boolean isSent(){
	    return sent;
    }

    public void setSent(boolean sent){
	    this.sent = sent;
    }

    /**
     * Has no mapping annotation, so it uses the default integer column mapping and accepts null.
     */
    public Integer getLineOfCode(){
	    return lineOfCode;
    }

    public void setLineOfCode(Integer lineOfCode){
	    this.lineOfCode = lineOfCode;
    }

	@Column(columnDefinition="TEXT")
    public String getSourceFile(){
	    return sourceFile;
    }

    public void setSourceFile(String sourceFile){
	    this.sourceFile = sourceFile;
    }

	@Column(columnDefinition="TEXT")
    public String getStackTrace(){
	    return stackTrace;
    }

    public void setStackTrace(String stackTrace){
	    this.stackTrace = stackTrace;
    }

	@Column(columnDefinition="TEXT")
    public String getVersion(){
	    return version;
    }

    public void setVersion(String version){
	    this.version = version;
    }

    @Override
 	public boolean equals(final Object o) { 
 	    if (this == o) 
 			return true;

 	    if (o instanceof ErrorLog) {
 			final ErrorLog castO = (ErrorLog) o;
 			// Hibernate proxies are subclasses, so the exact class check is skipped for them
 			if (castO instanceof HibernateProxy) {
 			} else if (!castO.getClass().equals(this.getClass()))
 				return false;

 			// Equality holds only when both sides carry an ident and the two values are equal; an
 			// unsaved log matches only itself.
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
        // For ident 10 the hash is 59 * 1 + 10 = 69, and a null ident gives 59 + 43 = 102, so the
        // value changes when persisting assigns the ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
