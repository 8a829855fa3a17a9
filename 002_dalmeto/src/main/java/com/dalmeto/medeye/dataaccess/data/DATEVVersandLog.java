/*
 * JPA entity that stores one log record per DATEV REST operation: the export it belongs to, the
 * client ID, the job ID, and the raw request and response text. Hibernate generates the ident on
 * first persist. Because of @DynamicUpdate, an UPDATE writes only the columns whose values
 * changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * This data item holds all information regarding an operation in the DATEV REST API.
 */
@Entity
@DynamicUpdate
public class DATEVVersandLog implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = -1044801030L;

    /**
     * Primary key. It stays null until persisting assigns a value through the generator declared
     * on getIdent.
     */
    private Long ident;

    /**
     * Plain numeric reference to an export ident, not a mapped association, so nothing checks that
     * the export exists.
     */
    private Long datevExportIdent;
    private String datevClientId;
    private String jobID;
    private String request;
    private String response;

    /**
     * The mapping annotations sit on getters, so JPA uses property access and reads and writes
     * state through these accessors rather than the fields.
     */
    @Override
    @GenericGenerator(name = "DATEVVersandLog_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "DATEVVersandLog_gen")
    public Long getIdent()
    {
        return ident;
    }

    @Override
    public void setIdent(final Long ident)
    {
        this.ident = ident;
    }

    @Override
    public String toString()
    {
        // Null fields print as "null". The full request and response bodies are included, so the
        // output grows with them.
        return "DATEVVersandLog ident=" + ident + " datevExportIdent=" + datevExportIdent + " datevClientId=" + datevClientId
                + " jobID=" + jobID + " request=" + request + " response=" + response;
    }

    public Long getDatevExportIdent()
    {
        return datevExportIdent;
    }

    public void setDatevExportIdent(final Long datevExportIdent)
    {
        this.datevExportIdent = datevExportIdent;
    }

    /**
     * columnDefinition only affects DDL when the schema is generated and passes the TEXT type to
     * the database as is.
     */
    @Column(columnDefinition = "TEXT")
    public String getDatevClientId()
    {
        return datevClientId;
    }

    public void setDatevClientId(final String datevClientId)
    {
        this.datevClientId = datevClientId;
    }

    @Column(columnDefinition = "TEXT")
    public String getJobID()
    {
        return jobID;
    }

    public void setJobID(final String jobID)
    {
        this.jobID = jobID;
    }

    @Column(columnDefinition = "TEXT")
    public String getRequest()
    {
        return request;
    }

    public void setRequest(final String request)
    {
        this.request = request;
    }

    @Column(columnDefinition = "TEXT")
    public String getResponse()
    {
        return response;
    }

    public void setResponse(final String response)
    {
        this.response = response;
    }
}
